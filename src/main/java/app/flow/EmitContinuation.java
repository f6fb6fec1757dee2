package app.flow;

import app.continuations.BaseContinuation;
import app.coroutines.Continuation2;

public final class EmitContinuation extends BaseContinuation {
    public final EmitterImpl owner;
    public EmitterImpl target;
    public int label;
    public Object result;

    public EmitContinuation(EmitterImpl emitterImpl, Continuation2 continuation) {
        super(continuation);
        this.owner = emitterImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; target and result carry the saved state into emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
