/*
 * Contract for a flow that delivers its values to a FlowEmitter in collect.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object collect(FlowEmitter collector, Continuation continuation);
}
