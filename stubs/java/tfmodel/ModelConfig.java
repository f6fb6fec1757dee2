// Plain stand-in for the absent TensorFlow Lite runtime (not served): model options (device, threads, custom ops).
package tfmodel;

public final class ModelConfig {
    public enum Device { CPU, NNAPI, GPU }

    public Device delegateType = Device.CPU;
    public int numThreads = 1;
    public org.tensorflow.lite.b_2 customOps;
}
