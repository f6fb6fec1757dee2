// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package work;

/** The outcome of a call, by status code (0 is OK). */
public class Result {
    public final int code;

    public Result(int code) {
        this.code = code;
    }

    public boolean isOk() {
        return code == 0;
    }
}
