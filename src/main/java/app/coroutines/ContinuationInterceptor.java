/*
 * Type ContextFolder expects for the element it finds under InterceptorKey.
 */
package app.coroutines;

public interface ContinuationInterceptor extends CoroutineElement {
        public static final int ZERO=0;
}
