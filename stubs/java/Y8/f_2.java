// Plain stand-in for the absent PDF SDK: an inspector item listener.
package Y8;

public interface f_2 {
    void f(T8.a_2 item);
}
