package app.camera;

import tfmodel.ModelConfig;

/** Number of a model device: 0 CPU, 1 NNAPI, 2 GPU. */
public final class DelegateUtil {
    public static int ordinalOf(ModelConfig.Device device) {
        return device.ordinal();
    }
}
