package com.mirivik.admin.podcasts;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.joinrequests.ApiRequest;
import app.language.ItemStore;
import app.pdf.pager.CallbackDispatcher;
import app.response.ResponseHandler;

import cast.internal.DispatchWrapper;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import components.ActivityComponents;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import views.EpisodeViews;

/**
 * Admin form that uploads a podcast episode: the series list comes from app.response.ResponseHandler
 * kind 14 (its spinner sets seriesSlug), the audio file is picked with the system picker, and the
 * upload's result is shown by CallbackDispatcher kind 2.
 */
public class AddEpisodeActivity extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;
    public static final String SERIES_URL = "https://api.backend.example/v3/portal/podcasts/get/get_series.php";
    public static final String UPLOAD_URL = "https://api.backend.example/v3/portal/podcasts/set/set_episode.php";

    public EpisodeViews binding;
    /** The screen's services; the same object as components. */
    public ActivityComponents helper;
    public String[] seriesNames;
    public String[] seriesSlugs;
    /**
     * null until set from outside this class; upload does nothing but call h() while it is null.
     */
    public String seriesSlug;
    /**
     * Set only by the picker callback and cleared by clearInputs.
     */
    public Uri audioUri;

    /**
     * Registered in a field initializer, so the launcher exists before onCreate; the Activity
     * Result API requires registration before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<String> audioPicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                // A cancelled pick delivers null, which keeps the earlier file and its label.
                if (uri != null) {
                    audioUri = uri;
                    binding.fileText.setText(uri.getLastPathSegment());
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // helper and components refer to the same object from here on.
        helper = components;
        binding = EpisodeViews.inflate(getLayoutInflater());
        setContentView(binding.root);
        setTitle("Add Episode");
        binding.pickButton.setOnClickListener(this);
        binding.uploadButton.setOnClickListener(this);
        ((d_2) components.progressDialog).w("Loading", "Loading series ...");
        AppCore.getInstance().addToRequestQueue(new ApiRequest(this, SERIES_URL,
                new ResponseHandler(this, 14), new DispatchWrapper(this, 18), -1));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.pickButton) {
            audioPicker.launch("audio/*");
        } else if (view == binding.uploadButton) {
            upload();
        }
    }

    /** Sends the episode and its audio as a multipart form; missing input shows the missing-info message. */
    private void upload() {
        String name = binding.nameInput.getText().toString();
        String description = binding.descriptionInput.getText().toString();
        d_2 progressDialog = (d_2) components.progressDialog;
        // name and description are not trimmed, so a single space passes this check.
        if (name.isEmpty() || description.isEmpty() || seriesSlug == null || audioUri == null) {
            progressDialog.h();
            return;
        }
        byte[] audio;
        // try-with-resources closes the stream on every path. A null stream makes readAll throw,
        // and that lands in the same catch, which shows the read message without calling w().
        try (InputStream in = getContentResolver().openInputStream(audioUri)) {
            // The whole file is held in memory before the request is built.
            audio = readAll(in);
        } catch (Exception e) {
            d_2.x(binding.root, "The audio file could not be read.");
            return;
        }
        progressDialog.w("Uploading", "Uploading episode ...");
        String type = getContentResolver().getType(audioUri);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("episode_name", name)
                .addFormDataPart("episode_description", description)
                .addFormDataPart("series_slug", seriesSlug)
                .addFormDataPart("user_email_address", ((ItemStore) ((d_2) components.session).c).getCurrentItem().email)
                .addFormDataPart("episode_audio", String.valueOf(audioUri.getLastPathSegment()),
                        RequestBody.create(audio, MediaType.parse(type == null ? "audio/*" : type)))
                .build();
        Request request = new Request.Builder().url(UPLOAD_URL).header("tf-api-key", "YOUR_API_KEY").post(body).build();
        // The call is enqueued, so upload returns at once and CallbackDispatcher gets the result
        // on OkHttp's thread.
        new OkHttpClient().newCall(request).enqueue(new CallbackDispatcher(this, 2));
    }

    /**
     * Reads until read returns -1, copying at most 8192 bytes each pass. A 20000-byte file whose
     * reads fill the buffer takes passes of 8192, 8192 and 3616 bytes.
     */
    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Empties the form after a successful upload. */
    public void clearInputs() {
        binding.nameInput.setText("");
        binding.descriptionInput.setText("");
        // Moves the spinner back to its first row.
        binding.seriesSpinner.setSelection(0);
        audioUri = null;
        // Restores the label the picker callback replaces, in step with audioUri being cleared.
        binding.fileText.setText("No audio file chosen.");
    }
}
