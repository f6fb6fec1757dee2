package Tb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher for blocking work: b is Dispatchers.IO. */
public final class K_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private K_2() {
    }
}
