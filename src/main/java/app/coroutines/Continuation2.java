/*
 * Callback contract: resume with a result value and expose the coroutine context.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

 public interface Continuation2 {
    void resumeWith(final Object p0);

    CoroutineContext getContext();
}
