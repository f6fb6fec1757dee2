/*
 * Select clause bound to a channel slot by index, where a negative index means unclaimed.
 * trySelect succeeds only when unclaimed and takes the channel's head as its index. complete
 * releases the index and continuation and returns the channel's waiters for the released index.
 * The SelectInstance passed to both must be a ChannelImpl.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.jobs.CancellableContinuation;
import app.select.SelectClause;
import app.select.SelectInstance;

public final class SelectSlotClause extends SelectClause {

    /**
     * Starts at 0 by default, so trySelect fails until something sets a negative index.
     */
    public long index;
    public CancellableContinuation continuation;

    @Override
    public boolean trySelect(final SelectInstance selectInstance) {
        final ChannelImpl channel = (ChannelImpl) selectInstance;
        boolean selected;
        // Any index of 0 or more means the clause is already held, so selection fails.
        if (index >= 0L) {
            selected = false;
        } else {
            // Claim the current head and lower the channel's minimum index if needed.
            final long head = channel.head;
            if (head < channel.minIndex) {
                channel.minIndex = head;
            }
            index = head;
            selected = true;
        }
        return selected;
    }

    @Override
    public Continuation[] complete(final SelectInstance selectInstance) {
        final ChannelImpl channel = (ChannelImpl) selectInstance;
        final long previous = index;
        // Reset to -1 before the waiters are taken, so the clause can be selected again.
        index = -1L;
        continuation = null;
        return channel.takeWaiters(previous);
    }

}
