/*
 * Collects a title, a body and an optional link and posts them as an OkHttp form, together with
 * the email of the ItemStore's current item. The call is enqueued asynchronously, and its reply
 * goes to CallbackDispatcher(this, 0). onClick does no view check, so every call to it attempts a
 * send.
 */
package com.mirivik.admin.admin_controls;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.language.ItemStore;
import app.pdf.pager.CallbackDispatcher;
import app.ui2.SendNotificationClickListener;
import bindings.SendNotificationBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Admin: sends a push notification (title, body and an optional link) to all users.
 * CallbackDispatcher (0) shows the reply and clears the form on success.
 */
public class SendNotificationToAllUsersActivity extends HelperActivity implements View.OnClickListener {
    public SendNotificationBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.send_notification, null, false);
        binding = new SendNotificationBinding((LinearLayout) view, (TextInputEditText) view.findViewById(R.id.notification_title_input),
                (TextInputEditText) view.findViewById(R.id.notification_body_input),
                (TextInputEditText) view.findViewById(R.id.notification_link_input),
                (MaterialButton) view.findViewById(R.id.notification_send_button));
        setTitle("Send Notification");
        setContentView(binding.root);
        // The button's clicks go through SendNotificationClickListener rather than through this
        // activity directly.
        binding.sendButton.setOnClickListener(new SendNotificationClickListener(this, 0));
    }

    @Override
    public void onClick(View view) {
        String title = String.valueOf(binding.titleInput.getText());
        String body = String.valueOf(binding.bodyInput.getText());
        // Only title and body are checked, after trimming, so whitespace-only text counts as
        // empty. The link may be blank. The untrimmed text is what gets posted.
        if (title.trim().isEmpty() || body.trim().isEmpty()) {
            components.progressDialog.h();
            return;
        }
        components.progressDialog.w("Sending", "Sending notification ...");
        // The sender's email is read from components.session.c cast to ItemStore while the form is
        // built, after w() has already run.
        FormBody form = new FormBody.Builder()
                .add("title", title)
                .add("body", body)
                .add("link", String.valueOf(binding.linkInput.getText()))
                .add("user_email_address", ((ItemStore) components.session.c).getCurrentItem().email)
                .build();
        // A new OkHttpClient is created on each send. enqueue returns at once and OkHttp delivers
        // the result on a background thread, so any view work in the dispatcher has to be posted
        // to the main thread.
        new OkHttpClient().newCall(new Request.Builder()
                .url("https://api.backend.example/v3/portal/notifications/send_notification_to_all_users.php").post(form).build())
                .enqueue(new CallbackDispatcher(this, 0));
    }
}
