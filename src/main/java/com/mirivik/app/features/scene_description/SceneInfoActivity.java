/*
 * Uploads the picture named by the "file" extra to DESCRIBE_URL as the multipart form field
 * image_file, with a progress message shown meanwhile. CallbackDispatcher kind 7 handles the reply
 * asynchronously. A missing extra, or a path that is not a regular file, ends onCreate after the
 * failure message, so no request is made. onClick later passes the same file's path and the
 * description field to SceneInfoAskMoreActivity.
 */
package com.mirivik.app.features.scene_description;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import app.binding2.ViewBindingFactory;
import app.launcher.FeatureLauncher;
import app.pdf.pager.CallbackDispatcher;
import app.ui.RelativeButtonTextBinding;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import fileio.DocumentFileIo;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Describes a photographed scene: the picture (extra "file", an absolute path) goes to the scene
 * service, whose JSON answer {"result": text} is shown (CallbackDispatcher kind 7, then
 * CallbackRunnable kind 15). Its button (set once the answer is there) opens the "ask more" chat
 * about the same picture.
 */
public final class SceneInfoActivity extends HelperActivity implements View.OnClickListener {
    /** The describing endpoint beside ask_more.php on the same (placeholder) scene service. */
    public static final String DESCRIBE_URL = "https://scene-service.example/scene_description/describe.php";
    public static final int initialCount = 0;
    public static final int marker = 0;
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 26));
    public FeatureLauncher helper;
    public File file;
    /**
     * Starts empty and is sent as the "description" extra exactly as it stands when the button is
     * tapped.
     */
    public String description = "";

    public final RelativeButtonTextBinding getBinding() {
        return (RelativeButtonTextBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.scene_info_title);
        setContentView(getBinding().rootLayout);
        ((d_2) components.progressDialog).o("Scene Description");
        helper = new FeatureLauncher(components, this);
        String path = getIntent() != null ? getIntent().getStringExtra("file") : null;
        // A missing extra becomes an empty path, which fails the isFile check below.
        file = new File(path != null ? path : "");
        if (!file.isFile()) {
            d_2.x(getBinding().rootLayout, getString(R.string.request_failed));
            return;
        }
        ((d_2) components.progressDialog).w("Scene Description", "Describing the picture ...");
        // The MIME type comes from the lowercased extension. For "jpg" MimeTypeMap gives
        // image/jpeg; an unknown extension gives null, so the part is sent without a content type.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                DocumentFileIo.getExtension(file.getName()).toLowerCase(Locale.getDefault()));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image_file", file.getName(),
                        RequestBody.Companion.create(file, mimeType != null ? MediaType.Companion.parse(mimeType) : null))
                .build();
        // A zero value disables OkHttp's read and write timeouts, so the upload and the answer may
        // take as long as the server needs.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(0L, TimeUnit.MILLISECONDS)
                .writeTimeout(0L, TimeUnit.MILLISECONDS).build();
        Request request = new Request.Builder().url(DESCRIBE_URL).header("Accept", "application/json").post(body).build();
        // enqueue returns at once; OkHttp calls the dispatcher later on its own background thread.
        client.newCall(request).enqueue(new CallbackDispatcher(this, 7));
    }

    /** The action button, set up by CallbackRunnable kind 15 (through ClickListener kind 27). */
    @Override
    public void onClick(View v) {
        if (v.getId() == getBinding().button.getId()) {
            Intent intent = new Intent(getApplicationContext(), SceneInfoAskMoreActivity.class);
            // The absolute path lets the next screen reopen the same picture file.
            intent.putExtra("imageFile", file.getAbsolutePath());
            intent.putExtra("description", description);
            startActivity(intent);
        }
    }
}
