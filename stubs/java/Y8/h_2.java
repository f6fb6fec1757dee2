// Plain stand-in for the absent PDF SDK: an inspector; a(position, notify) keeps the selected position.
package Y8;

public class h_2 {
    public static int f;
    public int selected = -1;

    public void a(int position, boolean notify) {
        selected = position;
    }
}
