package com.mirivik.app.features.image_generator;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chat.ChatMessage;

import app.binding2.ViewBindingFactory;
import app.ui.ImageGeneratorBinding;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Image generator screen (ViewBindingFactory kind 14): prompts and the generated images as a chat list. responses
 * holds the entries, adapter shows them and isSending is set while a request runs.
 */
public final class ImageGeneratorActivity extends HelperActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int marker = 0;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 14));
    public final ArrayList responses = new ArrayList();
    public RecyclerView.Adapter adapter;
    public boolean isSending;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Image Generator");
        setContentView(getBinding().root);
        adapter = new ResponsesAdapter();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
    }

    public final ImageGeneratorBinding getBinding() {
        return (ImageGeneratorBinding) binding.getValue();
    }

    /** Send button: the typed prompt joins the list as the user's entry and the field is cleared. */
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
    }

    /** Shows each entry of responses as one text row: "You: " before a prompt, the reply text otherwise. */
    private final class ResponsesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ChatMessage message = (ChatMessage) responses.get(position);
            TextView text = holder.itemView.findViewById(android.R.id.text1);
            text.setText("user".equals(message.role) ? "You: " + message.text : message.text);
        }

        @Override
        public int getItemCount() {
            return responses.size();
        }
    }
}
