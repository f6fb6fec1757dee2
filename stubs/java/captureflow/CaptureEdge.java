// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package captureflow;

import java.util.function.Consumer;

/** Where captured images and submitted jobs are passed on. */
public final class CaptureEdge {
    public final Consumer imageConsumer;
    public final Consumer requestConsumer;

    public CaptureEdge(Consumer imageConsumer, Consumer requestConsumer) {
        this.imageConsumer = imageConsumer;
        this.requestConsumer = requestConsumer;
    }
}
