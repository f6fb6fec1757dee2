/*
 * Fold callback that copies each visited context element into a preallocated array, using a shared
 * counter as the next write index; the Unit accumulator passes through unchanged.
 */
package app.coroutines;

import kotlin.jvm.internal.Ref.IntRef;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContextCollector extends Lambda implements Function2 {
    public final CoroutineContext[] contexts;
    public final IntRef counter;

    public ContextCollector(final CoroutineContext[] contexts, final IntRef counter) {
        super(2);
        this.contexts = contexts;
        this.counter = counter;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = (Unit)o;
        final CoroutineElement element = (CoroutineElement)o2;
        Intrinsics.checkNotNullParameter((Object)unit, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter((Object)element, "element");
        final CoroutineContext[] contexts = this.contexts;
        final IntRef intRef = this.counter;
        // Post-increment: with the counter at 0 the element lands in index 0 and the counter
        // becomes 1; the array must have room for every element or the store throws.
        final int element2 = intRef.element;
        intRef.element = element2 + 1;
        contexts[element2] = (CoroutineContext) element;
        return Unit.INSTANCE;
    }
}
