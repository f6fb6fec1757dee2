// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package rpc;

import java.io.IOException;

/** Reads length bytes from a reader into a destination, returning a value that depends on the operation. */
public interface ReadOperation {
    int read(ByteReader reader, int length, Object destination, int offset) throws IOException;
}
