// Plain stand-in for the absent PDF SDK: a position listener.
package Y8;

public interface o_2 {
    void a(int position);
}
