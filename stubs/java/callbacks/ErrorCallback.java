// Plain stand-in for an absent library callback: told of an error.
package callbacks;

public interface ErrorCallback {
    void onError(Exception exception);
}
