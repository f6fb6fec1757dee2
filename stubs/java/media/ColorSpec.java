// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

/**
 * Holds a video color description in six plain fields; unlike Media3's ColorInfo, it defines no
 * equals or hashCode, so instances compare by identity.
 */
public class ColorSpec {
    public static final String KEY_SPACE = "space";
    public static final String KEY_RANGE = "range";
    public static final String KEY_TRANSFER = "transfer";
    public static final String KEY_HDR_INFO = "hdrInfo";
    public static final String KEY_LUMA_BITS = "lumaBits";
    public static final String KEY_CHROMA_BITS = "chromaBits";
    public final int space;
    public final int range;
    public final int transfer;
    public final byte[] hdrInfo;
    public final int lumaBits;
    public final int chromaBits;

    public ColorSpec(int space, int range, int transfer, byte[] hdrInfo, int lumaBits, int chromaBits) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
        this.hdrInfo = hdrInfo;
        this.lumaBits = lumaBits;
        this.chromaBits = chromaBits;
    }
}
