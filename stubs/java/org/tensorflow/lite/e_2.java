// Plain stand-in for the absent TensorFlow Lite runtime (not served): the interpreter. No model runs: the output buffers are left as given.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Map;

public final class e_2 {
    public final ByteBuffer model;
    public final Object options;

    private e_2(ByteBuffer model, Object options) {
        this.model = model;
        this.options = options;
    }

    public static e_2 a(ByteBuffer model, Object options) {
        return new e_2(model, options);
    }

    public void d(Map outputs, Object[] inputs) {
    }
}
