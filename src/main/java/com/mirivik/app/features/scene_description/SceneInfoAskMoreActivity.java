/*
 * Lets the user ask follow-up questions about an image whose path and description arrive as Intent
 * extras. onCreate reads those extras, wires the question input, send button and chat list, and
 * seeds the list with the description as a "system" entry. onClick, on the send button, appends
 * the user's question plus a "thinking" placeholder and posts the question with the image file as
 * a multipart form. The asynchronous result goes to a CallbackDispatcher holding this activity.
 * responses, adapter and file are filled in onCreate and used by onClick, so onCreate must run
 * before any send.
 */
package com.mirivik.app.features.scene_description;

import app.chat.MessageAdapter;

import app.voicemodel.VoiceRecord;

import app.launcher.FeatureLauncher;

import app.ui.LongTextPayload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.U0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ui.listeners.ClickListener;

import app.dispatch.CaseDispatcher;

import app.pdf.pager.CallbackDispatcher;

import app.binding2.ViewBindingFactory;

import fileio.DocumentFileIo;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

public final class SceneInfoAskMoreActivity extends HelperActivity implements View.OnClickListener {
    /**
     * Created on the first getBinding call and reused for every later call, so all views come from
     * one binding instance.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 27));
    public static final int marker = 0;
    public static final int DEFAULT_INT = 0;

    /**
     * Backing list of the chat adapter: languageName holds the role ("user" or "system") and
     * locale holds the shown text; null until onCreate creates it.
     */
    public ArrayList<VoiceRecord> responses;
    /**
     * Set true when a question is sent; nothing in this class sets it back to false.
     */
    public boolean isSending;
    /**
     * Description from the "description" extra, empty when absent; becomes the first chat entry.
     */
    public String l_res_ms;
    public MessageAdapter adapter;
    public FeatureLauncher chat_controller;
    public VoiceRecord statics;
    /**
     * Image uploaded with every question; built from the "imageFile" extra, so a missing extra
     * gives a File with an empty path.
     */
    public File file;

    public SceneInfoAskMoreActivity() {
        this.l_res_ms = "";
    }

    public final LongTextPayload getBinding() {
        return (LongTextPayload) this.binding.getValue();
    }

    @Override
    public void onClick(View v) {
        // Only the send button is acted on; clicks from any other view fall through and do
        // nothing.
        if (v.getId() == getBinding().sendButton.getId()) {
            String question = String.valueOf(getBinding().questionInput.getText());
            // An empty question returns without touching the list or the network.
            if (question.length() != 0) {
                VoiceRecord chatData = new VoiceRecord();
                chatData.languageName = "user";
                chatData.locale = d_2.c(question);
                VoiceRecord systemData = new VoiceRecord();
                systemData.languageName = "system";
                systemData.locale = getString(R.string.thinking);
                // The user entry goes in before the placeholder, so the placeholder is always the
                // last item.
                responses.add(chatData);
                responses.add(systemData);
                adapter.notifyDataSetChanged();
                // Scrolls to the last index: after the seed entry and one question the size is 3,
                // so position 2, the placeholder.
                getBinding().chatList.smoothScrollToPosition(responses.size() - 1);
                d_2.x(getBinding().root, getString(R.string.scene_question_sent));
                String processedQuestion = d_2.c(question);
                this.isSending = true;
                ((d_2) components.progressDialog).t();
                getBinding().questionInput.setText("");
                // The input is emptied and the send button disabled before the request is built.
                getBinding().sendButton.setEnabled(false);
                ((d_2) components.progressDialog).p(getBinding().questionLayout);

                // Resolve the image's MIME type from its file extension
                String extension = DocumentFileIo.getExtension(file.getName());
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                // getMimeTypeFromExtension returns null for an unknown extension, and the ternary
                // below then passes a null media type to the file body.
                String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension.toLowerCase(Locale.getDefault()));
                String fileName = file.getName();

                // Upload the question together with the image
                MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("question", processedQuestion)
                        .addFormDataPart("image_file", fileName,
                                RequestBody.Companion.create(file,
                                        mimeType != null ? MediaType.Companion.parse(mimeType) : null))
                        .build();
                // A new dispatcher and client are built per send; this dispatcher allows one
                // running request in total and one per host.
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.setMaxRequests(1);
                dispatcher.setMaxRequestsPerHost(1);
                // A zero timeout in OkHttp means no limit, so connect, write, read and the whole
                // call can wait indefinitely.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(0L, TimeUnit.MILLISECONDS)
                        .writeTimeout(0L, TimeUnit.MILLISECONDS)
                        .callTimeout(0L, TimeUnit.MILLISECONDS)
                        .readTimeout(0L, TimeUnit.MILLISECONDS)
                        .dispatcher(dispatcher)
                        .build();
                Request request = new Request.Builder()
                        .url("https://scene-service.example/scene_description/ask_more.php")
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                        .post(body)
                        .build();
                // enqueue returns at once and the reply is delivered on OkHttp's worker thread to
                // the CallbackDispatcher.
                client.newCall(request).enqueue(new CallbackDispatcher(this, 8));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(R.string.scene_ask_more_title);
        this.setContentView(getBinding().root);

        try {
            Intent intent = this.getIntent();
            String description = "";
            String imagePath;
            // A null Intent or a missing extra both leave the path as an empty string.
            if (intent == null || (imagePath = intent.getStringExtra("imageFile")) == null) {
                imagePath = "";
            }
            this.file = new File(imagePath);
            if (intent != null) {
                String descriptionExtra = intent.getStringExtra("description");
                if (descriptionExtra != null) {
                    description = descriptionExtra;
                }
            }
            this.l_res_ms = description;
        } catch (Exception ignored) {
        }

        // Four action labels in the order copy, save note, translate, share, handed to the
        // CaseDispatcher that the adapter receives.
        String[] labels = new String[]{this.getString(R.string.text_action_copy),
                this.getString(R.string.text_action_save_note),
                this.getString(R.string.text_action_translate),
                this.getString(R.string.text_action_share)};

        AppCompatActivity activity = (AppCompatActivity) components.activity;
        chat_controller = new FeatureLauncher(components, activity);

        getBinding().questionLayout.setHint(R.string.ask_about_document);
        getBinding().questionInput.addTextChangedListener(new U0_2(this, 4));
        // Send starts disabled so an empty question cannot be submitted before the input changes.
        getBinding().sendButton.setEnabled(false);
        getBinding().questionLayout.requestFocus();
        getBinding().sendButton.setOnClickListener(new ClickListener(this, 28));

        // Created before the adapter is built from it; onClick later adds to this same field.
        this.responses = new ArrayList<>();
        CaseDispatcher caseDispatcher = new CaseDispatcher(this, labels, 4);
        FeatureLauncher launcher = new FeatureLauncher(components, this);
        this.adapter = new MessageAdapter(responses, caseDispatcher, launcher);

        getBinding().chatList.setLayoutManager(new LinearLayoutManager((Context) components.context));
        getBinding().chatList.setAdapter(adapter);

        // The description is added as the first "system" message so the chat opens with it.
        VoiceRecord descriptionRecord = new VoiceRecord();
        descriptionRecord.languageName = "system";
        descriptionRecord.locale = this.l_res_ms;
        responses.add(descriptionRecord);
        adapter.notifyDataSetChanged();
    }
}
