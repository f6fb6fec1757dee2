package app.flow;

import app.collections.ValueRef;
import app.continuations.BaseContinuation;
import app.coroutines.Continuation2;
import app.flowops.CoroutineUtils;

public final class EmitResumeContinuation extends BaseContinuation {

    public ValueRef receiver;
    public int label;
    public Object result;
    public AbortEmitter emitter;

    public EmitResumeContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption; receiver and emitter hold the saved state.
        label |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendEmit(null, this);
    }
}
