package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** Runs the suspend block on this thread until it completes, as Kotlin's runBlocking. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException exception) {
            throw sneakyThrow(exception);
        }
    }

    // Kotlin callers see the InterruptedException unchanged; rethrow it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
