// Plain stand-in for the absent PDF SDK: a colour scheme of three colours.
package styling;

public class ColorSpan implements ColorScheme {
    public final int first;
    public final int second;
    public final int third;

    public ColorSpan(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
