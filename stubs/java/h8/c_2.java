// Plain stand-in for the absent PDF SDK: a range; c is its value.
package h8;

public class c_2 {
    public int c;
}
