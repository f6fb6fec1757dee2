/*
 * Suspension state for CoroutineUtils.suspendCollect, keeping a shared reference, a label and the
 * last result. Resuming stores the result, sets the label's top bit and calls suspendCollect again
 * with only itself.
 */
package app.flow;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.flowops.CoroutineUtils;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public ObjectRef receiver;
    public int label;
    public Object result;

    public CollectSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.suspendCollect(this, null, null);
    }

}
