package app.callback;

/** Told the position of the list row that was tapped. */
public interface PositionCallback {
    void onPosition(int position);
}
