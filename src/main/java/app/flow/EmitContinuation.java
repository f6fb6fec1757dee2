/*
 * Suspension state for EmitterImpl.emit. Resuming stores the result, sets the label's top bit and
 * calls emit on the owner with a null value and this continuation, so emit must read its data from
 * here.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final EmitterImpl owner;
    public EmitterImpl target;
    public int label;
    public Object result;

    public EmitContinuation(EmitterImpl emitterImpl, Continuation continuation) {
        super(continuation);
        this.owner = emitterImpl;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
