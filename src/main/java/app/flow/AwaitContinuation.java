package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation2;

public final class AwaitContinuation extends BaseContinuation {
    public final ReceiverImpl owner;
    public ReceiverImpl target;
    public int label;
    public Object result;
    public Object value;

    public AwaitContinuation(ReceiverImpl receiverImpl, Continuation2 continuation) {
        super(continuation);
        this.owner = receiverImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Unlike its sibling continuations, this one stores the resumed value in value, not
        // result.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(null, this);
    }

}
