// Plain stand-in for the absent TensorFlow Lite runtime (not served): metadata reader of a model buffer.
package buffers;

import java.nio.ByteBuffer;

public final class FileNameResolver {
    public final ByteBuffer buffer;

    public FileNameResolver(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
