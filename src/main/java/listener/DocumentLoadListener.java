package listener;

/** Told by DocumentTextLoader when a document's text is ready and when an OCR pass has finished. */
public interface DocumentLoadListener {
    void onDocumentLoaded();

    void onOcrCompleted();
}
