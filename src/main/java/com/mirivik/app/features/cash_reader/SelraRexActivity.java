/*
 * Shows a camera preview for reading banknotes and speaks the results aloud. onCreate starts the
 * coroutine in SelraRexStartCoroutineKt at once when the camera permission is held, or after the
 * permission result otherwise. startCamera takes a camera provider and binds both the preview and
 * a frame analyzer whose callbacks run on the main thread. playSound creates the text-to-speech
 * engine on first use and reuses it, and onDestroy shuts it down. The public fields model,
 * soundKeys, mode, runnable and handler are state shared with the classes that analyze frames.
 */
package com.mirivik.app.features.cash_reader;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding2.ViewBindingFactory;
import app.ui.LinearPreviewBinding;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Cash reader screen: the camera preview (ViewBindingFactory kind 9) that SelraRexStartCoroutine reads notes from.
 */
public final class SelraRexActivity extends HelperActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int marker = 0;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 9));
    /** Note classifier (set when the camera starts), its output labels in score order, and the label seen last. */
    public S4.c_2 model;
    public String[] soundKeys = {"background", "10", "20", "50", "100", "200", "500", "1000"};
    /**
     * Starts as the first entry of soundKeys.
     */
    public String mode = "background";
    public com.pspdfkit.internal.views.annotations.s_2 runnable;
    public Handler handler = new Handler(Looper.getMainLooper());
    private TextToSpeech speech;

    /** Speaks the recognised note's label. */
    public final void playSound(String label) {
        // The first call creates the engine and speaks from its init listener, because speaking
        // before initialization finishes would be refused. Later calls speak directly, and
        // QUEUE_FLUSH drops any label still being spoken, so only the newest one is heard.
        if (speech == null) {
            speech = new TextToSpeech(getApplicationContext(), status -> speech.speak(label, TextToSpeech.QUEUE_FLUSH, null, label));
        } else {
            speech.speak(label, TextToSpeech.QUEUE_FLUSH, null, label);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Cash Reader");
        setContentView(getBinding().rootLayout);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            app.selrarex.SelraRexStartCoroutineKt.startSelraRexCoroutine(this);
        } else {
            // The request code is not checked on return; onRequestPermissionsResult re-checks the
            // permission itself, so a denial leaves the screen without a camera.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            app.selrarex.SelraRexStartCoroutineKt.startSelraRexCoroutine(this);
        }
    }

    /**
     * Binds the back camera's preview to this screen's PreviewView, and its frames to the note
     * analyzer (app.backup.CallbackAdapter), for the screen's lifetime.
     */
    public final void startCamera(androidx.camera.lifecycle.ProcessCameraProvider provider) {
        androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
        preview.setSurfaceProvider(getBinding().previewView.getSurfaceProvider());
        androidx.camera.core.ImageAnalysis analysis = new androidx.camera.core.ImageAnalysis.Builder().build();
        // Frames are analyzed on the main executor, so analysis shares the UI thread; the default
        // ImageAnalysis keeps only the latest frame, so slow analysis skips frames rather than
        // queuing them.
        analysis.setAnalyzer(androidx.core.content.ContextCompat.getMainExecutor(this), new app.backup.CallbackAdapter(this, 0)::b);
        // Unbinding first makes a repeated start replace the earlier use cases instead of adding
        // to them.
        provider.unbindAll();
        provider.bindToLifecycle(this, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }

    @Override
    public void onDestroy() {
        // Shutdown releases the engine, and nulling it lets a later playSound build a new one.
        if (speech != null) {
            speech.shutdown();
            speech = null;
        }
        super.onDestroy();
    }

    public final LinearPreviewBinding getBinding() {
        return (LinearPreviewBinding) binding.getValue();
    }
}
