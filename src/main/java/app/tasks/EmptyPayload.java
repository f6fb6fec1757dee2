package app.tasks;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.assistant.AssistantActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import app.binding.DocumentTextLoader;

import app.pdf.pager.CallbackDispatcher;
import com.mirivik.app.R;

/**
 * Runs on the UI thread after an OkHttp call of a CallbackDispatcher failed; kind picks the screen.
 * Each closes the screen's progress and shows the failure: 4, 5, 6 = the notification and the e-mail
 * to all users and a podcast episode upload (the network error dialog), 7 = an
 * assistant question (the send button follows the input, the question's "Thinking…" row takes the
 * failure text), 11 = a document page's text (DocumentTextLoader, the owner itself), 12 =
 * CertificateVerificationActivity's certificate upload (the upload failure text R.string.verification_failed).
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
            case 7: {
                AssistantActivity activity = (AssistantActivity) ((CallbackDispatcher) owner).target;
                activity.components.progressDialog.y();
                activity.binding.sendButton.setEnabled(String.valueOf(activity.binding.messageInput.getText()).length() != 0);
                d_2.x(activity.binding.getRoot(), activity.getString(R.string.request_failed));
                activity.messages.get(activity.messages.size() - 1).locale = activity.getString(R.string.request_failed);
                activity.adapter.notifyDataSetChanged();
                return;
            }
            case 11: {
                DocumentTextLoader loader = (DocumentTextLoader) owner;
                loader.components.progressDialog.q();
                d_2.x(loader.rootView, loader.rootView.getResources().getString(R.string.request_failed));
                return;
            }
            case 12: {
                CertificateVerificationActivity activity = (CertificateVerificationActivity) ((CallbackDispatcher) owner).target;
                activity.components.progressDialog.q();
                d_2.x(activity.binding.getRoot(), activity.getString(R.string.verification_failed));
                return;
            }
            default:
                throw new IllegalStateException("No failure handler for kind " + kind);
        }
    }
}
