package app.flow;

import app.coroutines.Continuation2;

/**
 * Pushes each value into the given emitter, and may suspend through the continuation.
 */
public interface FlowCollector {
    Object collect(FlowEmitter collector, Continuation2 continuation);
}
