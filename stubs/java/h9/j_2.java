// Plain stand-in for the absent PDF SDK: a list view; u holds its rows.
package h9;

public class j_2 {
    public final o_2.Rows u = new o_2.Rows();
}
