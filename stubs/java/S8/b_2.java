// Plain stand-in for the absent PDF SDK: an annotation editor controller; c is its listener.
package S8;

public class b_2 {
    public a_2 c;
}
