// Plain stand-in for the absent PDF SDK: a sharing dialog listener.
package O8;

public interface e_2 {
    void onAccept(p8.c_2 options);
}
