package app.speech.model;

/** One run of text to speak in one language (a language code such as "en"). */
public final class SpeechRequest {
    public String language = "";
    public String text = "";
}
