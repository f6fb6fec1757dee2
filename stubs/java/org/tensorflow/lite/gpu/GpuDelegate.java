// Plain stand-in for the absent TensorFlow Lite runtime (not served): the GPU delegate.
package org.tensorflow.lite.gpu;

public class GpuDelegate {
    public GpuDelegate() {
    }
}
