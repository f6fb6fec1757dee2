/*
 * Emitter that never returns normally. Each emit stores the value in a shared reference and throws
 * AbortSelection tagged with this emitter, so whoever catches it can match the emitter and read
 * the value.
 */
package app.flow;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import app.select.AbortSelection;

/**
 * The emitter used to abort collection in [collect].
 */
public final class AbortEmitter implements FlowEmitter {

    public final ObjectRef receiver;

    public AbortEmitter(ObjectRef valueRef) {
        receiver = valueRef;
    }

    @Override
    public Object emit(final Object value, final Continuation continuation) {
        // Stored before throwing so the value outlives the unwinding.
        receiver.element = value;
        throw new AbortSelection(this);
    }
}
