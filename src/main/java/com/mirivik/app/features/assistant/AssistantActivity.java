package com.mirivik.app.features.assistant;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.MessageAdapter;
import app.dispatch.CaseDispatcher;
import app.launcher.FeatureLauncher;
import app.pdf.pager.CallbackDispatcher;
import app.ui.listeners.ClickListener;
import app.voicemodel.VoiceRecord;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.mirivik.app.R;

/**
 * Assistant chat: each question is posted to the assistant service; the reply (JSON "text") is written into the
 * placeholder row by TaskRunnable kind 10 through CallbackDispatcher kind 4. Rows are VoiceRecords: languageName is
 * the role ("user" or "system"), locale the text; MessageAdapter shows them, and a tapped row offers copy, share and
 * translate (CaseDispatcher kind 3).
 */
public final class AssistantActivity extends HelperActivity implements View.OnClickListener {
    /** The assistant service (the app's service host; path assumed like DocAI.php). */
    public static final String URL = "https://service.example/computer/Assistant.php";
    public AssistantBinding binding;
    public final ArrayList<VoiceRecord> messages = new ArrayList<>();
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /** True while a question is on its way; CallbackDispatcher clears it when the call ends. */
    public boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AssistantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((d_2) components.progressDialog).o("Assistant");
        binding.inputLayout.setHint("Ask the assistant");
        binding.sendButton.setEnabled(false);
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                binding.sendButton.setEnabled(!loading && s.length() != 0);
            }
        });
        binding.sendButton.setOnClickListener(new ClickListener(this, 22));
        String[] actions = {getString(R.string.text_action_copy), getString(R.string.text_action_save_note), getString(R.string.text_action_translate), getString(R.string.text_action_share)};
        adapter = new MessageAdapter(messages, new CaseDispatcher(this, actions, 3), new FeatureLauncher(components, this));
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != binding.sendButton.getId() || loading) return;
        String query = String.valueOf(binding.messageInput.getText()).trim();
        if (query.isEmpty()) return;
        VoiceRecord question = new VoiceRecord();
        question.languageName = "user";
        question.locale = query;
        VoiceRecord reply = new VoiceRecord();
        reply.languageName = "system";
        reply.locale = "Thinking…";
        messages.add(question);
        messages.add(reply);
        adapter.notifyDataSetChanged();
        binding.messageList.smoothScrollToPosition(messages.size() - 1);
        binding.messageInput.setText("");
        binding.sendButton.setEnabled(false);
        ((d_2) components.progressDialog).p(binding.messageInput);
        ((d_2) components.progressDialog).t();
        loading = true;
        Request request = new Request.Builder().url(URL).post(new FormBody.Builder().add("query", query).build()).build();
        new OkHttpClient().newCall(request).enqueue(new CallbackDispatcher(this, 4));
    }
}
