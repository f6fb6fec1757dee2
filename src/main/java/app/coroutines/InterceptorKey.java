/*
 * Singleton key under which ContextFolder finds and relocates the interceptor element.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

 public final class InterceptorKey implements CoroutineContext.Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
