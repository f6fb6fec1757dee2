// Plain stand-in for the absent PDF SDK: a picker; a(item, notify) keeps the selected item.
package Y8;

public class q_2 {
    public static int e;
    public T8.a_2 selected;

    public void a(T8.a_2 item, boolean notify) {
        selected = item;
    }
}
