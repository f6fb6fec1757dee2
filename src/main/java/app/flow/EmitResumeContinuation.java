/*
 * Suspension state for CoroutineUtils.suspendEmit, keeping a shared reference, the AbortEmitter in
 * use, a label and the last result. Resuming stores the result, sets the label's top bit and
 * re-enters suspendEmit with a null first argument.
 */
package app.flow;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flowops.CoroutineUtils;

public final class EmitResumeContinuation extends ContinuationImpl {

    public ObjectRef receiver;
    public int label;
    public Object result;
    public AbortEmitter emitter;

    public EmitResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendEmit(null, this);
    }
}
