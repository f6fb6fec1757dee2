package ui;

/**
 * Receives the position of a list row that was long-pressed.
 */
public interface ItemCallback {
    void onItemClick(int position);
}
