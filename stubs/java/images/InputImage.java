// Plain stand-in for the absent TensorFlow Lite runtime (not served): a tensor buffer.
package images;

import java.nio.ByteBuffer;

public final class InputImage {
    public final Object data;

    public InputImage(Object data) {
        this.data = data;
    }

    public InputImage() {
        this(ByteBuffer.allocateDirect(0));
    }
}
