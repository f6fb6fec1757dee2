package app.coroutines;

import contexts.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context holding only itself. Lookups, removal and addition go through CoroutineUtils with this
 * element.
 */
public abstract class ContextElement implements CoroutineElement {
    public final CoroutineKey key;



    public ContextElement(final CoroutineKey key) {
        this.key=key;
    }
    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return CoroutineUtils.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, final Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return CoroutineUtils.plus(this, context);
    }
    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineElement get(final CoroutineKey key) {
        return CoroutineUtils.get(this, key);
    }
}
