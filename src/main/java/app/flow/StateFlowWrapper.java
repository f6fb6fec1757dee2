/*
 * View over an EmptyPayload that forwards collect and getValue to it. Only the StateFlow methods
 * are reachable through the wrapper.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public final class StateFlowWrapper implements StateFlow, FlowCollector {

    public final StateFlow delegate;

    public StateFlowWrapper(EmptyPayload emptyPayload) {
        delegate = emptyPayload;
    }

    @Override
    public Object collect(FlowEmitter collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }
}
