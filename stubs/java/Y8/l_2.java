// Plain stand-in for the absent PDF SDK: a selector; c(position) keeps the selected position.
package Y8;

public class l_2 {
    public static int m;
    public int selected = -1;

    public void c(int position) {
        selected = position;
    }
}
