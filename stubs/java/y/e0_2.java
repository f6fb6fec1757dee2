// Plain stand-in for absent CameraX internals: a reader wrapper: a its lock, c images counted, d(reader) takes the latest image.
package y;

public class e0_2 {
    public final Object a = new Object();
    public int c;
    public a0_2 latest;

    public void d(A.U_2 imageReader) {
        a0_2 image = imageReader.D();
        if (image != null) {
            synchronized (a) {
                latest = image;
            }
        }
    }
}
