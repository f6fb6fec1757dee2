// Plain stand-in for a kotlinx channel's closed send result: a is the close cause, or null.
package Vb;

public final class e_2 extends f_2 {
    public final Throwable a;

    public e_2(Throwable cause) {
        a = cause;
    }
}
