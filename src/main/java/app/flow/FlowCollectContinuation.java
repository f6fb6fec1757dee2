/*
 * Suspension state for FlowFunction.invoke, keeping a SelectBuilder, a label and the last result
 * between suspensions. Resuming stores the result, sets the label's top bit and calls invoke on
 * the owning function with a null first argument and this continuation.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.functions.FlowFunction;
import app.select.SelectBuilder;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowFunction owner;
    public SelectBuilder slot;
    public Object result;
    public int label;
    public FlowCollectContinuation(FlowFunction flowFunction, Continuation continuation) {
        super(continuation);
        this.owner = flowFunction;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
