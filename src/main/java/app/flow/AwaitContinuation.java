/*
 * Suspension state for ReceiverImpl.receive, holding a label, the saved target and the last
 * result.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationImpl {
    public final ReceiverImpl owner;
    public ReceiverImpl target;
    public int label;
    public Object result;
    public Object value;

    public AwaitContinuation(ReceiverImpl receiverImpl, Continuation continuation) {
        super(continuation);
        this.owner = receiverImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit flags a resumed call while keeping the lower label bits; the owner
        // is then re-entered with a null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }

}
