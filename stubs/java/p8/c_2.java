// Plain stand-in for the absent PDF SDK: sharing options wrapped for a listener.
package p8;

public class c_2 {
    public final q8.i_2 options;

    public c_2(q8.i_2 options) {
        this.options = options;
    }
}
