/*
 * Holds the NO_VALUE marker for emptied slots and writes a value into a ring buffer at a masked
 * index.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelSlots {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    public static final void setSlot(Object[] objArr, long j, Object value) {
        objArr[(int) (j & ((long) (objArr.length - 1)))] = value;
    }
}
