package app.tasks;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import app.binding.DocumentTextLoader;
import app.pdf.pager.CallbackDispatcher;

/**
 * Runs on the UI thread after an OkHttp call of a CallbackDispatcher failed; kind picks the screen.
 * 11 = the TF reader's page OCR (owner: its DocumentTextLoader): closes the progress dialog and
 * shows the failure text (2132082910).
 * 12 = CertificateVerificationActivity's certificate upload: closes the progress dialog and shows
 * the upload failure text (2132082918).
 */
public final class EmptyPayload implements Runnable {
    public final Object owner;
    public final int kind;

    public EmptyPayload(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                DocumentTextLoader loader = (DocumentTextLoader) owner;
                loader.components.progressDialog.q();
                d_2.x(loader.rootView, loader.rootView.getResources().getString(2132082910));
                return;
            }
            case 12: {
                CertificateVerificationActivity activity = (CertificateVerificationActivity) ((CallbackDispatcher) owner).target;
                activity.components.progressDialog.q();
                d_2.x(activity.binding.getRoot(), activity.getString(2132082918));
                return;
            }
            default:
                throw new IllegalStateException("No failure handler for kind " + kind);
        }
    }
}
