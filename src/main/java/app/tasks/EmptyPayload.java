package app.tasks;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.admin_controls.SendNotificationToAllUsersActivity;
import com.mirivik.admin.emails.EmailActivity;
import com.mirivik.admin.podcasts.AddEpisodeActivity;
import com.mirivik.app.features.assistant.AssistantActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import app.binding.DocumentTextLoader;

import app.pdf.pager.CallbackDispatcher;

/**
 * Runs on the UI thread after an OkHttp call of a CallbackDispatcher failed; kind picks the screen.
 * Each closes the screen's progress and shows the failure: 4 = the notification to all users and
 * 5 = the e-mail to all users (the network error dialog), 6 = a podcast episode upload, 7 = an
 * assistant question (the send button follows the input, the question's "Thinking…" row takes the
 * failure text), 11 = a document page's text (DocumentTextLoader, the owner itself), 12 =
 * CertificateVerificationActivity's certificate upload (the upload failure text 2132082918).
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
            case 4: {
                SendNotificationToAllUsersActivity activity = (SendNotificationToAllUsersActivity) ((CallbackDispatcher) owner).target;
                activity.components.progressDialog.q();
                activity.components.progressDialog.j();
                return;
            }
            case 5: {
                EmailActivity activity = (EmailActivity) ((CallbackDispatcher) owner).target;
                activity.components.progressDialog.q();
                activity.components.progressDialog.j();
                return;
            }
            case 6: {
                AddEpisodeActivity activity = (AddEpisodeActivity) ((CallbackDispatcher) owner).target;
                activity.components.progressDialog.q();
                d_2.x(activity.binding.root, activity.getString(2132082910));
                return;
            }
            case 7: {
                AssistantActivity activity = (AssistantActivity) ((CallbackDispatcher) owner).target;
                activity.components.progressDialog.y();
                activity.binding.sendButton.setEnabled(String.valueOf(activity.binding.messageInput.getText()).length() != 0);
                d_2.x(activity.binding.getRoot(), activity.getString(2132082910));
                activity.messages.get(activity.messages.size() - 1).locale = activity.getString(2132082910);
                activity.adapter.notifyDataSetChanged();
                return;
            }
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
