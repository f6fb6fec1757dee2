/*
 * Suspension state for NamedPayload.collect, keeping the flow, the collector, a label and the last
 * result. Resuming stores the result, sets the label's top bit and calls collect on the owner with
 * a null collector and this continuation.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final NamedPayload owner;
    public NamedPayload flow;
    public FlowEmitter collector;
    public int label;
    public Object result;

    public FlowCollectorContinuation(NamedPayload namedPayload, Continuation continuation) {
        super(continuation);
        this.owner = namedPayload;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
