package menu;

/**
 * Receives the position of the row tapped in a list (adapters.StringArrayAdapter,
 * adapters.VerificationRequestAdapter).
 */
public interface ItemSelectedListener {
    void onItemSelected(int position);
}
