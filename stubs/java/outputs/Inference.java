// Plain stand-in for the absent TensorFlow Lite runtime (not served): the outputs of one run, held in a tensor buffer.
package outputs;

import images.InputImage;

public final class Inference {
    public final Object owner;
    public final tfmodel.FeatureList model;
    public final Object input;

    public Inference(Object owner, tfmodel.FeatureList model, int index) {
        this.owner = owner;
        this.model = model;
        this.input = new InputImage();
    }
}
