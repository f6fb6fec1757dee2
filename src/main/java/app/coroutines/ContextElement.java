/*
 * Base for a context holding one element: it carries its own key and answers lookup, removal and
 * merging through the standard Kotlin element behaviour.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineElement {
    public final CoroutineContext.Key key;



    public ContextElement(final CoroutineContext.Key key) {
        this.key=key;
    }
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, final Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Only one element is visited, so the operation runs once with the given initial value and
        // this element.
        return operation.invoke(initial, this);
    }
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }
    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineElement get(final CoroutineContext.Key key) {
        // A missing key gives null, which passes the cast unchanged.
        return (CoroutineElement) DefaultImpls.get(this, key);
    }
}
