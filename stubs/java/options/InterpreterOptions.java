// Plain stand-in for the absent TensorFlow Lite runtime (not served): interpreter options.
package options;

import java.util.ArrayList;
import java.util.List;

public final class InterpreterOptions {
    public Boolean useNnApi;
    public final List delegates = new ArrayList();
    public int numThreads = -1;
    public org.tensorflow.lite.b_2 customOps;
}
