/*
 * Suspension state for the static ChannelImpl.receive, keeping the select clause, emitter,
 * channel, waiter, label and last result between suspensions. Resuming stores the result, sets the
 * label's top bit and calls receive with this continuation. It then returns COROUTINE_SUSPENDED
 * whatever receive returned.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.jobs.Waiter;

public final class ReceiveSuspendContinuation extends ContinuationImpl {

    public SelectSlotClause selector;
    public FlowEmitter emitter;
    public ChannelImpl channel;
    public Waiter waiter;
    public Object result;
    public int label;
    public final ChannelImpl channelRef;

    public ReceiveSuspendContinuation(ChannelImpl channelImpl, Continuation continuation) {
        super(continuation);
        this.channelRef = channelImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        ChannelImpl.receive(this.channelRef, null, this);

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
