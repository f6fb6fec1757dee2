// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameraimage;

/** A dynamic range: its encoding and bit depth. */
public final class ColorRange {
    public final int encoding;
    public final int bitDepth;

    public ColorRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
