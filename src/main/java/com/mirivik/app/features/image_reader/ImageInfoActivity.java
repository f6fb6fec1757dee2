package com.mirivik.app.features.image_reader;

import android.os.Bundle;
import android.webkit.MimeTypeMap;

import app.binding2.ViewBindingFactory;
import app.pdf.pager.CallbackDispatcher;
import app.ui.LinearButtonTextBinding;
import app.ui.listeners.ClickListener;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import fileio.DocumentFileIo;

import java.io.File;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Description of a read image (ViewBindingFactory kind 16): the picture (extra "file", an absolute
 * path) goes to the image service, whose JSON answer {"text": description} is shown
 * (CallbackDispatcher kind 6, then CallbackRunnable kind 12), with its action button.
 */
public final class ImageInfoActivity extends HelperActivity {
    /** The image reader's endpoint, beside the scene description's on the same (placeholder) service. */
    public static final String IMAGE_INFO_URL = "https://scene-service.example/image_reader/image_info.php";
    public static final int DEFAULT_INT = 0;
    public static final int marker = 0;
    /** The description shown, and the text actions bound to it. */
    public String text;
    public app.launcher.FeatureLauncher helper;
    public File file;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 16));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Image Info");
        setContentView(getBinding().rootLayout);
        helper = new app.launcher.FeatureLauncher(components, this);
        getBinding().button.setOnClickListener(new ClickListener(this, 26));
        String path = getIntent().getStringExtra("file");
        file = new File(path != null ? path : "");
        ((d_2) components.progressDialog).t();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                DocumentFileIo.getExtension(file.getName()).toLowerCase(Locale.getDefault()));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image_file", file.getName(),
                        RequestBody.Companion.create(file, mimeType != null ? MediaType.Companion.parse(mimeType) : null))
                .build();
        Request request = new Request.Builder().url(IMAGE_INFO_URL).header("Accept", "application/json").post(body).build();
        new OkHttpClient().newCall(request).enqueue(new CallbackDispatcher(this, 6));
    }

    /** Action button: copies the description to the clipboard. */
    public final void onClick(android.view.View view) {
        components.progressDialog.k(String.valueOf(getBinding().textView.getText()));
    }

    public final LinearButtonTextBinding getBinding() {
        return (LinearButtonTextBinding) binding.getValue();
    }
}
