/*
 * Groups an Executor with four HashMaps that the constructor creates empty; this class itself
 * never reads or fills the maps, so their contents come from callers.
 */
package app.core2;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ExecutorRegistry {
    /**
     * Supplied by the caller and stored as given.
     */
    public final Executor executor;
    public final HashMap pending;
    public final HashMap results;
    public final HashMap handlers;
    public final HashMap listeners;

    public ExecutorRegistry(final Executor executor) {
        this.handlers = new HashMap();
        this.listeners = new HashMap();
        this.pending = new HashMap();
        this.results = new HashMap();
        this.executor = executor;
    }
}
