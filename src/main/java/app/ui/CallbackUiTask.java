package app.ui;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.pdf_reader.activities.PerformOcrActivity;

import imagegenerator.RequestCallback;

/** UI work after a request callback, run on the main thread. Kind 10: the OCR upload failed. */
public final class CallbackUiTask implements Runnable {
    public final RequestCallback callback;
    public final int kind;

    public CallbackUiTask(RequestCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        PerformOcrActivity activity = (PerformOcrActivity) callback.payload;
        activity.components.progressDialog.q();
        activity.recognizedText.setText("No text found.");
        d_2.x(activity.findViewById(android.R.id.content), "Error: could not reach the OCR service.");
    }
}
