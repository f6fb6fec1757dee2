// Plain stand-in for absent Firebase In-App Messaging internals: the eight components of the displayer.
package x6;

public class l_2 {
    public Object a, b, c, d, e, f, g, h;
}
