package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation2;
import app.intrinsics.CoroutineState;
import app.jobs.Waiter;

public final class StateFlowCollectContinuation extends BaseContinuation {
    public final EmptyPayload owner;
    public EmptyPayload flow;
    public FlowEmitter collector;
    public PendingSlot selector;
    public Waiter waiter;
    public Object result;
    public Object value;
    public int label;

    public StateFlowCollectContinuation(EmptyPayload emptyPayload, Continuation2 continuation) {
        super(continuation);
        this.owner = emptyPayload;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of collect is ignored and COROUTINE_SUSPENDED is always returned. The resumed
        // value goes into value, not result.
        this.owner.collect(null, this);

        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
