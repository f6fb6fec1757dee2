// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here):
// kind 7 watches a capture job's future for the capture registry in app.norlerex.VoiceDao.
package voicify;

import app.norlerex.VoiceDao;

import captureflow.CaptureJob;

import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;

public final class VoicifyModeDao implements FutureCallback {
    public final VoiceDao node;
    public final CaptureJob job;
    public final int kind;
    public final int flags;

    public VoicifyModeDao(VoiceDao node, CaptureJob job, int kind, int flags) {
        this.node = node;
        this.job = job;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void onSuccess(Object result) {
        // The job finishes through its images; a successful capture future needs nothing more.
    }

    /** A failed or cancelled capture drops the job if it is still the current one. */
    @Override
    public void onFailure(Throwable thrown) {
        if (node.cache == job) {
            node.cache = null;
            ((Set) node.owner).clear();
        }
    }
}
