/*
 * Keeps the most recent model.State read from a Database and exposes it as a reactive source.
 * pending starts as Functions.EMPTY; observeState chains the storage read onto it, with
 * ResultConsumer kind 0 storing a read State into pending and ResultConsumer kind 1 putting
 * Functions.EMPTY back on an error. ResultSetter also writes pending from outside.
 */
package app.core2;

import com.google.protobuf.h0_2;

import defaults.EmptyAction;
import defaults.EmptyConsumer;
import defaults.Preconditions;
import model.State;
import operators.Functions;
import operators.SingleCallbacks;
import storage.SingleFactory;

public final class Repository {
    /**
     * Default State instance, created once when the class loads.
     */
    public static final State EMPTY_STATE;
    /**
     * Read at each observeState call and replaced by ResultConsumer and ResultSetter.
     */
    public io.reactivex.p_2 pending;
    public final Database source;

    public Repository(final Database source) {
        this.pending = Functions.EMPTY;
        this.source = source;
    }

    static {
        EMPTY_STATE = State.defaultInstance();
    }

    public final io.reactivex.p_2 observeState() {
        // Captured once, so a chain already returned keeps the value pending had at its call even
        // after pending is replaced.
        final io.reactivex.p_2 pending = this.pending;
        final h0_2 parser = State.newBuilder();
        final io.reactivex.p_2 stored = io.reactivex.p_2.h(new SingleFactory(this.source, parser, 2));
        final ResultConsumer resultConsumer = new ResultConsumer(this, 0);
        final EmptyConsumer consumer = Preconditions.EMPTY_CONSUMER;
        final EmptyAction emptyAction = Preconditions.EMPTY_ACTION;
        // Cached value first; otherwise read from storage and cache what was read
        final io.reactivex.p_2 combined = pending.p(new SingleCallbacks(stored, resultConsumer, consumer, emptyAction));
        // Kind 1 takes a Throwable, so it is placed in the outer callbacks' slot after the no-op
        // consumer, while kind 0, taking a State, is placed first on the stored read.
        final ResultConsumer resultConsumer2 = new ResultConsumer(this, 1);
        return new SingleCallbacks(combined, consumer, resultConsumer2, emptyAction);
    }
}
