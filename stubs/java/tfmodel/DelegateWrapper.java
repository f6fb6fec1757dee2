// Plain stand-in for the absent TensorFlow Lite runtime (not served): a hardware delegate object.
package tfmodel;

public final class DelegateWrapper {
    public final Object delegate;

    public DelegateWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
