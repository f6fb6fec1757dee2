/*
 * Collects a subject and a message and posts them as an OkHttp form, with the email of the
 * ItemStore's current item as user_email_address. The reply goes asynchronously to
 * CallbackDispatcher(this, 1).
 */
package com.mirivik.admin.emails;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.language.ItemStore;
import app.pdf.pager.CallbackDispatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import views.EmailViews;

/**
 * Super admin: sends an email (subject and message) to all users. CallbackDispatcher (1) shows
 * the reply and clears the form on success.
 */
public class EmailActivity extends HelperActivity implements View.OnClickListener {
    public EmailViews binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.send_email, null, false);
        binding = new EmailViews((LinearLayout) view, (TextInputEditText) view.findViewById(R.id.email_subject_input),
                (TextInputEditText) view.findViewById(R.id.email_message_input), (MaterialButton) view.findViewById(R.id.email_send_button));
        setTitle("Send Email");
        setContentView(binding.root);
        // This activity is the button's listener, and onClick does not check the view, so any
        // click routed here sends.
        binding.sendButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String subject = String.valueOf(binding.subjectInput.getText());
        String message = String.valueOf(binding.messageInput.getText());
        // Both fields are checked after trimming; whitespace-only text counts as empty and calls
        // h() instead of sending.
        if (subject.trim().isEmpty() || message.trim().isEmpty()) {
            components.progressDialog.h();
            return;
        }
        components.progressDialog.w("Sending", "Sending email ...");
        // Subject and message are posted untrimmed, exactly as typed.
        FormBody body = new FormBody.Builder()
                .add("subject", subject)
                .add("message", message)
                .add("user_email_address", ((ItemStore) components.session.c).getCurrentItem().email)
                .build();
        // OkHttp runs the call on its own thread; work on the dispatcher's views has to be posted
        // back to the main thread.
        new OkHttpClient().newCall(new Request.Builder()
                .url("https://api.backend.example/v3/portal/emails/send_email_to_all_users.php").post(body).build())
                .enqueue(new CallbackDispatcher(this, 1));
    }
}
