/*
 * Single-button screen that opens the system file picker for document types and passes the chosen
 * file's URI, as a string, to TfReaderActivity under the "file" extra. onCreate shows the layout
 * and attaches the button's listener, onClick starts the picker, and onActivityResult forwards the
 * pick.
 */
package com.mirivik.app.features.document_reader;

import app.binding2.ViewBindingFactory;

import app.ui.LinearButtonBinding;

import app.ui.listeners.ClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.tf_reader.TfReaderActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

public final class DocumentReaderActivity extends HelperActivity implements View.OnClickListener
{
    public static final int NONE = 0, marker = 0;
    /**
     * Created once by the factory with selector 12; onCreate and onClick both read the same
     * instance.
     */
    private final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this,12));

    public DocumentReaderActivity() {}

    @Override
    public void onClick(View v)
    {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        LinearButtonBinding getLinearButtonBinding = (LinearButtonBinding) binding.getValue();
        Intrinsics.checkNotNull(getLinearButtonBinding);
        if(id == getLinearButtonBinding.button.getId()) {
            // Eight MIME types: the same six the converter screen offers plus the two PowerPoint
            // formats.
            final String[] mimetypes = new String[]{
                    "application/pdf",
                    "text/plain",
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/epub+zip",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            };
            final Intent getcontent = new Intent(Intent.ACTION_GET_CONTENT);
            getcontent.addCategory(Intent.CATEGORY_OPENABLE);
            getcontent.setType("*/*");
            getcontent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
            // The request code comes from a resource and is matched by the same lookup in
            // onActivityResult.
            startActivityForResult(getcontent, this.getResources().getInteger(R.integer.request_code_pick_file));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; after a cancelled pick data is null, checkNotNull throws, and
        // the catch skips opening the reader.
        if(requestCode == this.getResources().getInteger(R.integer.request_code_pick_file)) {
            try {
                Intrinsics.checkNotNull(data);
                final Uri selectedFileUri = data.getData();
                // The intent's context is components.activity, not this.
                Intent readerIntent = new Intent((AppCompatActivity) components.activity, TfReaderActivity.class);
                // String.valueOf turns a null Uri into the text "null" instead of throwing, so the
                // reader still starts when the result carries no URI.
                readerIntent.putExtra("file", String.valueOf(selectedFileUri));
                startActivity(readerIntent);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.document_reader);
        LinearButtonBinding binding2 = (LinearButtonBinding) this.binding.getValue();
        Intrinsics.checkNotNull(binding2);

        View layout = binding2.rootLayout;
        // The binding's root layout becomes the content view before the listener is attached.
        this.setContentView(layout);

        ((d_2) components.progressDialog).o("Document Reader");
        LinearButtonBinding getLinearButtonBinding = (LinearButtonBinding) this.binding.getValue();
        Intrinsics.checkNotNull(getLinearButtonBinding);

        final ClickListener clickListener = new ClickListener(this,24);
        getLinearButtonBinding.button.setOnClickListener(clickListener);

    }
}
