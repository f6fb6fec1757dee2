// Plain stand-in for absent library internals (a channel's task queue).
package channel;

public interface TaskQueue {
    void enqueue(Runnable action);
}
