package app.coroutines;

import functions.Transform;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Only baseKey is checked for null. transform is stored as given.
 */
public abstract class ContextKey implements CoroutineKey {
    public final Function1 transform;
    public final CoroutineKey topKey;

    public ContextKey(final CoroutineKey baseKey, final Transform transform) {
        Intrinsics.checkNotNullParameter((Object)baseKey, "baseKey");
        this.transform = transform;
        // nested keys share the outermost base key
        this.topKey = baseKey instanceof ContextKey ? ((ContextKey)baseKey).topKey : baseKey;
    }
}
