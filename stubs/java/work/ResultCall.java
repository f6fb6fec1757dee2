// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package work;

public interface ResultCall {
    Result call();
}
