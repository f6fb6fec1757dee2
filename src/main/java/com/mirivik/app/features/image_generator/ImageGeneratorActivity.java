package com.mirivik.app.features.image_generator;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import android.view.View;

import androidx.appcompat.widget.U0_2;

import chat.ChatMessage;

import app.binding2.ViewBindingFactory;
import app.chat.MessageAdapter;
import app.launcher.FeatureLauncher;
import app.ui.ImageGeneratorBinding;
import app.ui.listeners.ClickListener;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import imagegenerator.ImageGeneratorActivityHolder;
import imagegenerator.RequestCallback;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Image generator screen (ViewBindingFactory kind 14): prompts and the generated images as a chat list. responses
 * holds the entries (ChatMessage), adapter (MessageAdapter's image rows) shows them and isSending is set while a
 * request runs.
 */
public final class ImageGeneratorActivity extends HelperActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int marker = 0;
    /** The image generator service (the app's service host, beside Assistant.php and DocAI.php). */
    public static final String URL = "https://service.example/computer/ImageGenerator.php";

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 14));
    public final ArrayList responses = new ArrayList();
    public RecyclerView.Adapter adapter;
    public boolean isSending;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Image Generator");
        setContentView(getBinding().root);
        getBinding().sendButton.setEnabled(false);
        getBinding().promptInput.addTextChangedListener(new U0_2(this, 3));
        getBinding().sendButton.setOnClickListener(new ClickListener(this, 25));
        adapter = new MessageAdapter(responses, new ImageGeneratorActivityHolder(this), new FeatureLauncher(components, this));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
    }

    public final ImageGeneratorBinding getBinding() {
        return (ImageGeneratorBinding) binding.getValue();
    }

    /**
     * Send button: the typed prompt joins the list as the user's entry, the field is cleared and the prompt is sent;
     * RequestCallback hands the reply (the image's bytes) to ActivityUiTask kind 3, or a failure to CallbackRunnable
     * kind 11.
     */
    public final void onClick(View view) {
        String prompt = String.valueOf(getBinding().promptInput.getText()).trim();
        if (isSending || prompt.isEmpty()) {
            return;
        }
        ChatMessage message = new ChatMessage();
        message.role = "user";
        message.text = prompt;
        message.prompt = prompt;
        responses.add(message);
        adapter.notifyItemInserted(responses.size() - 1);
        getBinding().promptInput.setText("");
        isSending = true;
        getBinding().sendButton.setEnabled(false);
        ((d_2) components.progressDialog).t();
        Request request = new Request.Builder().url(URL).post(new FormBody.Builder().add("prompt", prompt).build()).build();
        new OkHttpClient().newCall(request).enqueue(new RequestCallback(this, prompt));
    }
}
