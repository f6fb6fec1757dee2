/*
 * Two fold callbacks chosen by mode: mode 0 joins element texts into a comma-separated string, and
 * any other mode merges an element into an accumulated context the way plus does, replacing an
 * element with the same key and keeping the interceptor last.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolder
        extends Lambda
        implements Function2 {
    public final int mode;

    public ContextFolder(int mode) {
        super(2);
        this.mode= mode;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (mode) {
            case 0: {
                final String acc = (String)o;
                final CoroutineElement element = (CoroutineElement)o2;
                Intrinsics.checkNotNullParameter((Object)acc, "acc");
                Intrinsics.checkNotNullParameter((Object)element, "element");
                // Example: folding A then B from an empty string gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default: {
                final CoroutineContext acc = (CoroutineContext)o;
                final CoroutineElement element = (CoroutineElement)o2;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter((Object)acc, "acc");
                Intrinsics.checkNotNullParameter((Object)result, "element");
                // Removing the element's key first means an added element replaces any element
                // already under that key instead of duplicating it.
                final CoroutineContext left = acc.minusKey(element.getKey());
                final EmptyContext instance = EmptyContext.INSTANCE;
                // Both the local and the Kotlin empty singletons count as empty; if nothing
                // remains, the result is the element alone.
                if (left != instance && left != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                    // the interceptor is always moved to the end of the combined context
                    final CoroutineContext.Key interceptorKey = InterceptorKey.INSTANCE;
                    final ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) left.get((CoroutineContext.Key)interceptorKey);
                    if (continuationInterceptor == null) {
                        // With no interceptor, the element is simply appended after the remaining
                        // context.
                        result = new kotlin.coroutines.CombinedContext(left, element);
                    }
                    else {
                        final CoroutineContext minusKey = left.minusKey((CoroutineContext.Key)interceptorKey);
                        // Example: if left holds only interceptor I, adding E gives (E, I); if it
                        // also holds X, the result is ((X, E), I).
                        if (minusKey == instance || minusKey == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                            result = new kotlin.coroutines.CombinedContext(result, continuationInterceptor);
                        }
                        else {
                            result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(minusKey, element), continuationInterceptor);
                        }
                    }
                }
                return result;
            }
        }
    }

    public final static ContextFolder joinNames = new ContextFolder(0);
    public final static ContextFolder mergeContexts = new ContextFolder(1);
}
