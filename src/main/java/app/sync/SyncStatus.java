package app.sync;

/**
 * Enumerates six sync states, and ordinal() follows the declaration order.
 */
public enum SyncStatus {
    UNKNOWN,
    CLEAN,
    DIRTY,
    SENDING_CHANGES,
    RECEIVING_CHANGES,
    INVALID
}
