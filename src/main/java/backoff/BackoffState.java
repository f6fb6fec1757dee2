package backoff;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A named value that may only grow; BackoffTask doubles it. */
public final class BackoffState {
    public static final Logger logger = Logger.getLogger(BackoffState.class.getName());
    public final String name;
    public final AtomicLong value;

    public BackoffState(String name, long initial) {
        this.name = name;
        this.value = new AtomicLong(initial);
    }
}
