// Plain stand-in for a byte-buffer data source from a library not served here: reads from the buffer held.
package Zc;

import java.nio.ByteBuffer;

public final class a_2 {
    public final ByteBuffer a;

    public a_2(ByteBuffer buffer) {
        a = buffer;
    }

    /** Moves the read position. */
    public void a(long position) {
        a.position((int) position);
    }

    /** Fills dst from the current position, as far as both buffers allow. */
    public void c(ByteBuffer dst) {
        int count = Math.min(dst.remaining(), a.remaining());
        ByteBuffer slice = a.slice();
        slice.limit(count);
        dst.put(slice);
        a.position(a.position() + count);
    }
}
