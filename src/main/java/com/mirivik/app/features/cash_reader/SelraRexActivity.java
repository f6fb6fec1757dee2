package com.mirivik.app.features.cash_reader;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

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
    /** Note classifier, its output labels in score order, and the label seen last. */
    public S4.c_2 model = new S4.c_2(this, 0);
    public String[] soundKeys = {"background", "10", "20", "50", "100", "200", "500", "1000"};
    public String mode = "background";
    public com.pspdfkit.internal.views.annotations.s_2 runnable;
    public Handler handler = new Handler(Looper.getMainLooper());
    private TextToSpeech speech;

    /** Speaks the recognised note's label. */
    public final void playSound(String label) {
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
    }

    /** Binds the back camera's preview to this screen's PreviewView for the screen's lifetime. */
    public final void startCamera(androidx.camera.lifecycle.ProcessCameraProvider provider) {
        androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
        preview.setSurfaceProvider(getBinding().previewView.getSurfaceProvider());
        provider.unbindAll();
        provider.bindToLifecycle(this, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview);
    }

    public final LinearPreviewBinding getBinding() {
        return (LinearPreviewBinding) binding.getValue();
    }
}
