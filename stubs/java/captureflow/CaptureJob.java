// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package captureflow;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** A capture in progress: the tag key its images carry, its stage ids, its callback and its future. */
public final class CaptureJob {
    public final String tagKey;
    public final List<Integer> stageIds;
    public final Object requestCallback;
    public final ListenableFuture captureFuture;

    public CaptureJob(String tagKey, List<Integer> stageIds, Object requestCallback, ListenableFuture captureFuture) {
        this.tagKey = tagKey;
        this.stageIds = stageIds;
        this.requestCallback = requestCallback;
        this.captureFuture = captureFuture;
    }
}
