/*
 * Context element type whose key ContextFolder reads when merging contexts.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineElement extends CoroutineContext.Element {
     CoroutineContext.Key getKey();
}
