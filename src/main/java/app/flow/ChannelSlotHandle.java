/*
 * Disposable handle for one slot in a channel's ring buffer. Disposing clears the slot to NO_VALUE
 * and asks the channel to update its head, but only if the slot still holds this handle. The work
 * runs under the channel's monitor, so it cannot interleave with other code synchronized on the
 * same channel.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.jobs.CancellableContinuation;
import app.jobs.DisposableHandle;

public final class ChannelSlotHandle implements DisposableHandle {

    public final Continuation continuation;
    public final ChannelImpl channel;
    public final long index;
    public final Object value;

    public ChannelSlotHandle(final ChannelImpl channelImpl, final long j, final Object obj, final CancellableContinuation cancellableContinuation) {
        channel = channelImpl;
        index = j;
        value = obj;
        continuation = cancellableContinuation;
    }

    @Override
    public void dispose() {
        final Object channel = this.channel;
        synchronized (channel) {
            // An index below the channel's head index is treated as already passed, so nothing is
            // cleared.
            if (this.index < ((ChannelImpl) channel).getHeadIndex()) {
                return;
            }
            final Object[] o = ((ChannelImpl) channel).buffer;
            Intrinsics.checkNotNull(o);
            final long index = this.index;
            // Masking with length minus 1 maps the index to a slot, which matches modulo only for
            // power-of-two lengths; e.g. index 13 in a buffer of 8 maps to slot 5. A slot now held
            // by another entry is left alone.
            if (o[(int) (index & (o.length - 1))] != this) {
                return;
            }
            ChannelSlots.setSlot(o, index, ChannelSlots.NO_VALUE);
            ((ChannelImpl) channel).updateHead();
        }
    }
}
