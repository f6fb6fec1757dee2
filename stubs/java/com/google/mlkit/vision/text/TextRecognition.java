package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's TextRecognition (ML Kit is not served here): hands out the stand-in
 * recognizer, which reads text with Tesseract (see TextRecognizer).
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer();
    }
}
