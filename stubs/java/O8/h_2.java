// Plain stand-in for the absent PDF SDK: a sharing dialog listener.
package O8;

public interface h_2 {
    void onAccept(q8.i_2 options);
}
