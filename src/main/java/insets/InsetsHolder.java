package insets;

/** Last system window insets seen (left, top, right) and who to tell when they change. */
public final class InsetsHolder {
    public int left;
    public int top;
    public int right;
    public Runnable listener;

    public InsetsHolder(Runnable listener) {
        this.listener = listener;
    }

    public void dispatch() {
        if (listener != null) {
            listener.run();
        }
    }
}
