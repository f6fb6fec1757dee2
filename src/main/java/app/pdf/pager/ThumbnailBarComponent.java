package app.pdf.pager;

import app.settings.ViewerConfigState;

import com.pspdfkit.document.PdfDocument;

import listeners.DocumentListener;

/** A viewer part that shows a document and follows its pages. */
public interface ThumbnailBarComponent extends DocumentListener {
    void clearDocument();

    void setDocument(PdfDocument document, ViewerConfigState configuration);

    DocumentListener getDocumentListener();
}
