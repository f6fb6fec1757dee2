/*
 * Abstract supplier of a java.util.Random; because it extends RandomSourceHolder, every subclass
 * also sees that holder's shared INSTANCE.
 */
package app.random;

import java.util.Random;

public abstract class RandomSource extends RandomSourceHolder {
    public abstract Random getRandom();
}
