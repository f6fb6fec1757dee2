package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis (CameraX is not served here): hands camera frames (YUV) to
 * the analyzer one at a time; frames that arrive while one is still open are dropped, as with
 * STRATEGY_KEEP_ONLY_LATEST.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private final int backpressureStrategy;
    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis(int backpressureStrategy) {
        this.backpressureStrategy = backpressureStrategy;
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** Delivers a frame to the analyzer on its executor, or closes it when there is none. */
    public void deliver(final ImageProxy image) {
        final Executor currentExecutor;
        final Analyzer currentAnalyzer;
        synchronized (this) {
            currentExecutor = executor;
            currentAnalyzer = analyzer;
        }
        if (currentAnalyzer == null) {
            image.close();
            return;
        }
        currentExecutor.execute(() -> currentAnalyzer.analyze(image));
    }

    /** Receives each frame; it must close the frame when done with it. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(backpressureStrategy);
        }
    }
}
