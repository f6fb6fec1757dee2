package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

/**
 * Stand-in for ML Kit's TextRecognizer. ML Kit's on-device text recognition (and its model) is
 * not served here and no other OCR engine is available, so this recognizer RECOGNISES NOTHING:
 * every image completes with empty text, which callers show as "no text found". Swap in the real
 * com.google.mlkit:text-recognition artifact to read text.
 */
public final class TextRecognizer implements AutoCloseable {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(""));
    }

    @Override
    public void close() {
    }
}
