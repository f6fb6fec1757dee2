package databinding;

import android.widget.LinearLayout;

/**
 * The voice recorder screen's views: the linear root, the delete, pause, play and record buttons
 * and the bitrate and format spinners. kind is the caller's tag.
 */
public final class CertificateVerificationBinding {
    public final LinearLayout root;
    public final Object deleteButton;
    public final Object pauseButton;
    public final Object playButton;
    public final Object recordButton;
    public final Object bitrateSpinner;
    public final Object formatSpinner;
    public final int kind;

    public CertificateVerificationBinding(LinearLayout root, Object deleteButton, Object pauseButton, Object playButton,
            Object recordButton, Object bitrateSpinner, Object formatSpinner, int kind) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.recordButton = recordButton;
        this.bitrateSpinner = bitrateSpinner;
        this.formatSpinner = formatSpinner;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
