package app.flow;

import app.collections.ValueRef;
import app.continuations.BaseContinuation;
import app.coroutines.Continuation2;
import app.flowops.CoroutineUtils;

public final class CollectSuspendContinuation extends BaseContinuation {
    public ValueRef receiver;
    public int label;
    public Object result;

    public CollectSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; state such as receiver is kept in this continuation's
        // fields.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendCollect(this, null, null);
    }

}
