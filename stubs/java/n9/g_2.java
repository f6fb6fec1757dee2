// Plain stand-in for the absent PDF SDK: constants of a view group.
package n9;

public class g_2 {
    public static int t;
}
