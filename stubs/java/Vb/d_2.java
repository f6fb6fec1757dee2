// Plain stand-in for a kotlinx message channel (Java cannot call the channel's trySend by name): an unbounded queue.
package Vb;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class d_2 {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    public volatile boolean closed;
    public volatile Throwable closeCause;

    /** Sends without waiting: the message itself on success, an e_2 once closed. */
    public Object a(Object message) {
        if (closed) {
            return new e_2(closeCause);
        }
        return queue.offer(message) ? message : new f_2();
    }

    public void close(Throwable cause) {
        closeCause = cause;
        closed = true;
    }
}
