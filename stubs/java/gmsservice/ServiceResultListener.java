// Plain stand-in for a Play services client internal that this code copies (its API module is not on the class path here).
package gmsservice;

/** Told the result of a service call. */
public interface ServiceResultListener {
    void onResult(Object result);
}
