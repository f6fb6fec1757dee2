package listeners;

import com.pspdfkit.document.PdfDocument;

/** Told when the shown page of a document changes, or a page's content is updated. */
public interface DocumentListener {
    void onPageChanged(PdfDocument document, int pageIndex);

    void onPageUpdated(PdfDocument document, int pageIndex);
}
