/*
 * Local empty coroutine context singleton: it holds no elements, so lookups return null, removals
 * return itself, folds return the initial value, and adding a context returns that context
 * unchanged.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0L;
    public static final EmptyContext INSTANCE = new EmptyContext();
    // keeps the singleton after deserialization
    private final Object readResolve() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        return (CoroutineContext)this;
    }

    @Override
    public final Object fold(Object initial, final Function2 operation) {
        Intrinsics.checkNotNullParameter((Object)operation, "operation");
        return initial;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        // Acting as the identity for plus is what lets CombinedContext.readResolve start its fold
        // here.
        return context;
    }

    @Override
    public final int hashCode() {
        // Every empty context is the same instance, so a constant hash agrees with identity
        // equality.
        return 0;
    }

    @Override
    public final CoroutineElement get(final CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
