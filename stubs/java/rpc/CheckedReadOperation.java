// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package rpc;

import java.io.IOException;

/** A read operation that may fail with an IOException. */
public interface CheckedReadOperation {
    int read(ByteReader reader, int length, Object destination, int offset) throws IOException;
}
