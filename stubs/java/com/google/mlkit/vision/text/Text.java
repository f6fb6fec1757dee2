package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's Text (ML Kit is not served here): the text found in an image. */
public final class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
