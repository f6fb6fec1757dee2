// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package rpc;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** A readable buffer of bytes. */
public interface ByteReader {
    int readUnsignedByte();

    void readIntoArray(int offset, int length, byte[] destination);

    void readIntoStream(int length, OutputStream destination) throws IOException;

    void readIntoBuffer(ByteBuffer destination);

    void skipBytes(int length);
}
