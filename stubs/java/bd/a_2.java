// Plain stand-in for the absent TensorFlow Lite support library: a tensor buffer of the given
// shape; d(bytes) loads unsigned bytes, b() gives the values as floats.
package bd;

import java.nio.ByteBuffer;

public class a_2 {
    public final int[] shape;
    public float[] values;

    public a_2(int[] shape) {
        this.shape = shape.clone();
        int size = 1;
        for (int dimension : shape) size *= dimension;
        this.values = new float[size];
    }

    public static a_2 a(int[] shape) {
        return new a_2(shape);
    }

    public void d(ByteBuffer buffer) {
        ByteBuffer bytes = buffer.duplicate();
        bytes.rewind();
        float[] loaded = new float[bytes.remaining()];
        for (int index = 0; index < loaded.length; index++) loaded[index] = bytes.get() & 0xff;
        values = loaded;
    }

    public float[] b() {
        return values;
    }
}
