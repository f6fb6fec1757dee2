// Plain stand-in for the absent PDF SDK: an item; d is its type.
package M8;

public class d_2 {
    public c_2 d;
}
