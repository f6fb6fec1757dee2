package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's TextRecognizerOptionsInterface (ML Kit is not served here). */
public interface TextRecognizerOptionsInterface {
}
