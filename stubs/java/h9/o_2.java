// Plain stand-in for the absent PDF SDK: a list view; s holds its rows.
package h9;

import java.util.List;

public class o_2 {
    public final Rows s = new Rows();

    public static final class Rows {
        public List items;

        public void a(List items) {
            this.items = items;
        }
    }
}
