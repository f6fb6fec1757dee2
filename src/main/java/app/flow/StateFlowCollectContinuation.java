/*
 * Suspension state for EmptyPayload.collect, keeping the flow, collector, pending slot, waiter,
 * label and last value between suspensions. Resuming stores the value, sets the label's top bit
 * and re-enters collect on the owner with a null collector. It always returns COROUTINE_SUSPENDED
 * and ignores what collect returned.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.jobs.Waiter;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public final EmptyPayload owner;
    public EmptyPayload flow;
    public FlowEmitter collector;
    public PendingSlot selector;
    public Waiter waiter;
    public Object result;
    public Object value;
    public int label;

    public StateFlowCollectContinuation(EmptyPayload emptyPayload, Continuation continuation) {
        super(continuation);
        this.owner = emptyPayload;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
