// Plain stand-in for the absent PDF SDK: an inspector view listener.
package V8;

public interface f_2 {
    void d(n_2 view, int position);
}
