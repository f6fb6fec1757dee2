package app.flow;

import app.symbols.Symbol;

/**
 * Marker symbols for slot state. PendingSlot stores NONE once it is selected.
 */
public abstract class StateTokens {
    public static final Symbol NONE = new Symbol("NONE", 3);
    public static final Symbol PENDING = new Symbol("PENDING", 3);
}
