package backoff;

/** Asks for a BackoffState to grow from the value read earlier (current). */
public final class BackoffTask {
    public final BackoffState state;
    public final long current;

    public BackoffTask(BackoffState state) {
        this.state = state;
        this.current = state.value.get();
    }
}
