// Plain stand-in for absent Firebase In-App Messaging internals: the display callbacks of one message: the displayer components, the message and its trigger.
package A2;

public class a_2 {
    public final Object[] components;
    public final B6.h_2 message;
    public final Object trigger;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, B6.h_2 message, Object trigger) {
        this.components = new Object[]{a, b, c, d, e, f, g, h};
        this.message = message;
        this.trigger = trigger;
    }
}
