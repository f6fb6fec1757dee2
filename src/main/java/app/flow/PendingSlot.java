/*
 * Select clause whose state moves between null and the NONE token. trySelect claims it only while
 * the state is null and stores NONE. complete resets the state to null and returns no
 * continuations to resume.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.select.SelectClause;
import app.select.SelectInstance;
import app.select.SelectUtils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PendingSlot extends SelectClause {
    private volatile Object _state;
    /**
     * Gives atomic access to _state; AtomicReferenceFieldUpdater requires that field to be
     * volatile.
     */
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(PendingSlot.
        class, Object.class, "_state");

    @Override
    public boolean trySelect(final SelectInstance selectInstance) {

        if (PendingSlot.STATE_UPDATER.get(this) != null) {
            return false;
        }
        PendingSlot.STATE_UPDATER.set(this, StateTokens.NONE);

        return true;
    }

    @Override
    public Continuation[] complete(final SelectInstance selectInstance) {
        PendingSlot.STATE_UPDATER.set(this, null);
        return SelectUtils.EMPTY_CONTINUATIONS;
    }
}
