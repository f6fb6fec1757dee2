/*
 * Marker symbols for slot state; PendingSlot stores NONE while claimed.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class StateTokens {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");
}
