/*
 * Serves getRandom from a ThreadLocalCache and casts the value to Random; if the cache yields
 * null, Kotlin's null check throws instead of returning null.
 */
package app.random;

import B.ThreadLocalCache;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalCache randoms = new ThreadLocalCache(15);

    @Override
    public final Random getRandom() {
        Object random = this.randoms.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random)random;
    }
}
