/*
 * SerialProxy is written out as this object; readResolve turns every deserialised copy back into
 * the single RandomSourceHolder.PROXY.
 */
package app.random;

import java.io.Serializable;

public final class SerialSingleton implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final SerialSingleton INSTANCE = new SerialSingleton();

    private final Object readResolve() {
        return RandomSourceHolder.PROXY;
    }
}
