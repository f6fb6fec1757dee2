// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package rpc;

/** A resource made on first use and closed when no longer shared. */
public interface SharedResource {
    Object create();

    void close(Object instance);
}
