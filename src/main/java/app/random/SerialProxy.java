/*
 * Serialises as SerialSingleton.INSTANCE, because writeReplace puts that object in place of this
 * one.
 */
package app.random;

import java.io.Serializable;

public final class SerialProxy extends RandomSourceHolder implements Serializable {

    private final Object writeReplace() {
        return SerialSingleton.INSTANCE;
    }
}
