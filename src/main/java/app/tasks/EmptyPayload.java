package app.tasks;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import app.pdf.pager.CallbackDispatcher;

/**
 * Runs on the UI thread after an OkHttp call of a CallbackDispatcher failed; kind picks the screen.
 * 4, 5, 6 = the admin's notification, e-mail and episode upload: the network failure message.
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
            case 4:
            case 5:
            case 6: {
                // The notice to all users (4), the e-mail to all users (5) or the episode upload (6)
                // could not reach the server.
                com.mirivik.app.vuh.custom_activities.HelperActivity activity = (com.mirivik.app.vuh.custom_activities.HelperActivity) ((CallbackDispatcher) owner).target;
                activity.components.progressDialog.q();
                activity.components.progressDialog.j();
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
