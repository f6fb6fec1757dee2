// Plain stand-in for the absent PDF SDK: how pages are drawn (page color, colors inverted).
package options;

public final class RenderConfig {
    public final int pageColor;
    public final boolean rotated;

    public RenderConfig(int pageColor, boolean rotated) {
        this.pageColor = pageColor;
        this.rotated = rotated;
    }
}
