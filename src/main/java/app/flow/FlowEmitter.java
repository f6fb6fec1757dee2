/*
 * Receiving side of a flow; emit takes one value and may suspend.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
