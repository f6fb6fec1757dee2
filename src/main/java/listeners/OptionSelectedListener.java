package listeners;

/** Receives the position of the option tapped in a dialog's list. */
public interface OptionSelectedListener {
    void onOptionSelected(int which);
}
