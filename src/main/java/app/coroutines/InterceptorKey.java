package app.coroutines;

 /**
  * Single shared key under which ContextFolder finds and removes the interceptor.
  */
 public final class InterceptorKey implements CoroutineKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
