/*
 * Chat screen that answers questions about a document. onCreate reads the file named by the "doc"
 * extra into documentText and sets up the input field, the send button and the message list. On
 * send, onClick appends the user's message and a placeholder system message to responses, clears
 * and disables the input, and posts the query with the full document text over OkHttp. The reply
 * goes to a callback object built with this activity, which can reach the public requestPending,
 * responses and adapter. onDestroy deletes the document file.
 */
package com.mirivik.app.features.document_reader;

import app.binding2.ViewBindingFactory;

import app.chat.MessageAdapter;

import app.dispatch.CaseDispatcher;

import app.launcher.FeatureLauncher;

import app.pdf.pager.CallbackDispatcher;

import app.ui.DocumentAiBinding;

import app.ui.listeners.ClickListener;

import app.voicemodel.VoiceRecord;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.U0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import fileio.DocumentFileIo;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

public final class DocumentAiActivity extends HelperActivity implements View.OnClickListener
{
    public static final int NONE = 0, marker = 0;
    private File document;
    /**
     * Set true just before each request is enqueued; public so that code holding this activity,
     * such as the response callback, can read it.
     */
    public boolean requestPending;
    private String documentText;
    public MessageAdapter adapter;
    /**
     * This same list object is handed to the adapter, so adding entries and calling
     * notifyDataSetChanged is how new messages appear.
     */
    public ArrayList responses;
    private VoiceRecord chatMessage;
    private FeatureLauncher launcher;

    /**
     * Created on first use by the factory with selector 11; later calls return the same binding.
     */
    private final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this,11));
    public final DocumentAiBinding getBinding() {
        return (DocumentAiBinding) this.binding.getValue();
    }

    /**
     * If reading the document fails, documentText stays empty and each request is sent with an
     * empty doc field.
     */
    public DocumentAiActivity() {
        this.documentText = "";
    }

    @Override
    public final void onDestroy()
    {
        ((d_2) components.progressDialog).y();
        // When the extra was missing, document is still null and the call throws; the catch lets
        // teardown still reach super.onDestroy().
        try{document.delete();} catch(Exception ignored){}
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.document_ai);
        DocumentAiBinding getBinding = getBinding();
        Intrinsics.checkNotNull(getBinding);
        setContentView(getBinding.rootLayout);
        ((d_2) components.progressDialog).o("Document AI");
        try {
            // A missing extra makes new File(null) throw, leaving document null and documentText
            // empty.
            final String getstringextra = getIntent().getStringExtra("doc");
            this.document = new File(getstringextra);
            this.documentText = DocumentFileIo.readText(new FileInputStream(this.document));
        }catch (Exception ignored){}

        // The four action labels in this order (copy, save note, translate, share) are passed to
        // the CaseDispatcher that the adapter uses.
        String[] options = new String[]{
                getString(R.string.text_action_copy),
                getString(R.string.text_action_save_note),
                getString(R.string.text_action_translate),
                getString(R.string.text_action_share)};

        AppCompatActivity activity = (AppCompatActivity) components.activity;
        Intrinsics.checkNotNullExpressionValue(activity,"getActivity(...)");
        launcher = new FeatureLauncher(components, activity);
        DocumentAiBinding getBinding1 = getBinding();
        Intrinsics.checkNotNull(getBinding1);
        getBinding1.inputLayout.setHint(R.string.ask_about_document);
        DocumentAiBinding getBinding2 = getBinding();
        Intrinsics.checkNotNull(getBinding2);
        final U0_2 textWatcher = new U0_2(this,2);
        getBinding2.inputField.addTextChangedListener( textWatcher);
        DocumentAiBinding getBinding3 = getBinding();
        Intrinsics.checkNotNull(getBinding3);
        // The send button starts disabled; the text watcher added above is built holding this
        // activity.
        getBinding3.sendButton.setEnabled(false);
        DocumentAiBinding getBinding4 = getBinding();
        Intrinsics.checkNotNull(getBinding4);
        getBinding4.inputLayout.requestFocus();
        DocumentAiBinding getBinding5 = getBinding();
        Intrinsics.checkNotNull(getBinding5);
        final ClickListener clickListener = new ClickListener(this,23);
        getBinding5.sendButton.setOnClickListener(clickListener);
        this.responses = new ArrayList();
        CaseDispatcher caseDispatcher = new CaseDispatcher(this, options,2);
        // This second FeatureLauncher is built with this activity, while the field launcher uses
        // components.activity.
        FeatureLauncher callback = new FeatureLauncher(components, this);

        this.adapter = new MessageAdapter(this.responses, caseDispatcher,callback);
        DocumentAiBinding getBinding6 = getBinding();
        Intrinsics.checkNotNull(getBinding6);

        // A vertical (orientation 1), non-reversed list.
        getBinding6.recyclerView.setLayoutManager(new LinearLayoutManager((Context) components.context,1, false));
        DocumentAiBinding getBinding7 = getBinding();
        Intrinsics.checkNotNull(getBinding7);
        MessageAdapter currentAdapter = this.adapter;
        // adapter was assigned a few lines above, so this throw branch cannot fire here.
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        getBinding7.recyclerView.setAdapter(currentAdapter);
    }

    @Override
    public void onClick(View v)
    {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        DocumentAiBinding binding = this.getBinding();
        Intrinsics.checkNotNull(binding);
        if(id == binding.sendButton.getId()) {
            DocumentAiBinding getBinding = this.getBinding();
            Intrinsics.checkNotNull(getBinding);
            final String query = String.valueOf(getBinding.inputField.getText());
            // An empty input sends nothing and changes no state.
            if(query.length()!=0) {
                VoiceRecord userMessage = new VoiceRecord();
                userMessage.languageName = "user";
                userMessage.locale = d_2.c(query);
                VoiceRecord systemMessage = new VoiceRecord();
                systemMessage.languageName = "system";

                systemMessage.locale = this.getString(R.string.thinking);
                // Two entries are added per send: after the first send responses holds 2 items,
                // and the scroll goes to index 1, the placeholder.
                responses.add(userMessage);
                responses.add(systemMessage);
                adapter.notifyDataSetChanged();
                DocumentAiBinding getBinding5 = getBinding();
                Intrinsics.checkNotNull(getBinding5);
                getBinding5.recyclerView.smoothScrollToPosition(responses.size() - 1);
                DocumentAiBinding getBinding6 = getBinding();
                Intrinsics.checkNotNull(getBinding6);
                String getprocessingstatus = getString(R.string.processing_request);
                d_2.x(getBinding6.rootLayout,getprocessingstatus);
                String setProcessedText = d_2.c(query);
                Intrinsics.checkNotNullExpressionValue(setProcessedText, "getProcessedText(...)");
                // The flag is raised before the input is cleared and before the request is
                // enqueued.
                requestPending = true;
                ((d_2) components.progressDialog).t();
                DocumentAiBinding getBinding1 = getBinding();
                Intrinsics.checkNotNull(getBinding1);
                getBinding1.inputField.setText("");
                DocumentAiBinding getBinding3 = getBinding();
                Intrinsics.checkNotNull(getBinding3);
                getBinding3.sendButton.setEnabled(false);
                DocumentAiBinding getBinding4 = getBinding();
                Intrinsics.checkNotNull(getBinding4);
                ((d_2) components.progressDialog).p(getBinding4.inputLayout);
                // Each send builds a new Dispatcher and client, so the limit of one concurrent
                // request applies only within that client, not across sends.
                Dispatcher dispatcher = new Dispatcher();
                dispatcher.setMaxRequests(1);
                dispatcher.setMaxRequestsPerHost(1);
                // A timeout of 0 means no timeout
                OkHttpClient OkHttpClient2 = new OkHttpClient.Builder().connectTimeout(0L,TimeUnit.MILLISECONDS)
                        .writeTimeout(0L, TimeUnit.MILLISECONDS)
                        .callTimeout(0L, TimeUnit.MILLISECONDS)
                        .readTimeout(0L, TimeUnit.MILLISECONDS)
                        .dispatcher(dispatcher)
                        .build();
                final String url = "https://service.example/computer/DocAI.php";
                // The whole document text travels with every request, next to the processed query,
                // as the form fields "query" and "doc".
                FormBody body = new FormBody.Builder().add("query", setProcessedText).add("doc", this.documentText).build();
                Request request = (new Request.Builder()).url(url).header("Content-Type", "application/json").post(body).build();
                // The callback is built with this activity and selector 5.
                Callback responseCallback = new CallbackDispatcher(this, 5);
                (OkHttpClient2.newCall(request)).enqueue(responseCallback);
            }
        }
    }
}
