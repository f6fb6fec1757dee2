package app.flow;

import app.collections.ValueRef;
import app.coroutines.Continuation2;
import app.select.AbortSelection;

/**
 * The emitter used to abort collection in [collect].
 */
public final class AbortEmitter implements FlowEmitter {

    public final ValueRef receiver;

    public AbortEmitter(ValueRef valueRef) {
        receiver = valueRef;
    }

    @Override
    public Object emit(final Object value, final Continuation2 continuation) {
        // The value is stored before the throw, so the code catching the abort can read it from
        // receiver.
        receiver.value = value;
        throw new AbortSelection(this);
    }
}
