// Plain stand-in for absent Firebase In-App Messaging internals: a message to show: a the message, b its trigger data.
package B6;

public class n_2 {
    public final h_2 a;
    public final Object b;

    public n_2(h_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
