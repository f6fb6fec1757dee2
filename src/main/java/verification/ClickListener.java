package verification;

import android.view.View;

import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

/**
 * A click on one of the certificate screen's buttons (kind 0 select, 1 submit, 2 home), handed to
 * the screen's onClick.
 */
public final class ClickListener implements View.OnClickListener {
    public final CertificateVerificationActivity activity;
    public final int kind;

    public ClickListener(CertificateVerificationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
