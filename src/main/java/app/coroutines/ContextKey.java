/*
 * Context key carrying a transform function and the outermost base key of any chain of keys it
 * extends.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class ContextKey implements CoroutineContext.Key {
    public final Function1 transform;
    public final CoroutineContext.Key topKey;

    public ContextKey(final CoroutineContext.Key baseKey, final Function1 transform) {
        // Throws on a null base key. Example: B built on A gets topKey A; C built on B also gets
        // A.
        Intrinsics.checkNotNullParameter((Object)baseKey, "baseKey");
        this.transform = transform;
        // nested keys share the outermost base key
        this.topKey = baseKey instanceof ContextKey ? ((ContextKey)baseKey).topKey : baseKey;
    }
}
