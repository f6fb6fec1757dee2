// Plain stand-in for absent Firebase Sessions internals: the session event encoder holder; b.f(event) gives its text.
package M6;

public final class K_2 {
    public static final Encoder b = new Encoder();

    public static final class Encoder {
        public String f(Object event) {
            return String.valueOf(event);
        }
    }
}
