// Plain stand-in for the absent TensorFlow Lite runtime (not served): a loaded model (file, mapped buffer, interpreter, delegate).
package tfmodel;

import java.nio.MappedByteBuffer;

public final class FeatureList {
    public String fileName;
    public MappedByteBuffer buffer;
    public Object interpreter;
    public DelegateWrapper delegate;
}
