package app.flow;

import app.coroutines.Continuation2;

/**
 * Receives one value per call, and may suspend through the continuation.
 */
public interface FlowEmitter {
    Object emit(Object value, Continuation2 continuation);
}
