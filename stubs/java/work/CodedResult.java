// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package work;

/** A result made from a status code alone. */
public class CodedResult extends Result {
    public CodedResult(int code) {
        super(code);
    }
}
