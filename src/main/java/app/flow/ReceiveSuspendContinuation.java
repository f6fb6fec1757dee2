package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation2;
import app.intrinsics.CoroutineState;
import app.jobs.Waiter;

public final class ReceiveSuspendContinuation extends BaseContinuation {

    public SelectSlotClause selector;
    public FlowEmitter emitter;
    public ChannelImpl channel;
    public Waiter waiter;
    public Object result;
    public int label;
    public final ChannelImpl channelRef;

    public ReceiveSuspendContinuation(ChannelImpl channelImpl, Continuation2 continuation) {
        super(continuation);
        this.channelRef = channelImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // The return value of receive is ignored; this method always reports COROUTINE_SUSPENDED.
        ChannelImpl.receive(this.channelRef, null, this);

        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
