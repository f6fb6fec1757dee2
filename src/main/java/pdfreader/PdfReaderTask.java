/*
 * Runs the PDF reader's OCR and whole-document text extraction off the UI thread, on one shared
 * single-thread executor, so requests from any reader run one after another in the order they were
 * queued. Kind 0 renders the current page to a PNG in the cache directory, hands the file to
 * PerformOcrActivity.recognize and posts the text back to the activity. Kind 1 concatenates every
 * page's text and stores it in fullText. Results go back through runOnUiThread because views and
 * activity fields are touched there.
 */
package pdfreader;

import android.graphics.Bitmap;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.pdf_reader.activities.PerformOcrActivity;
import com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivity;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.utils.Size;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work of the PDF reader. Kind 0: recognizes the text of the current page (OCR) and
 * shows it as the page text. Kind 1: gathers the text of every page into the reader's fullText
 * (the "entire file" copy, share and save actions).
 */
public final class PdfReaderTask {
    /**
     * Static, so it is shared by every task and lives as long as the process.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final VidPdfReaderActivity activity;
    private final int kind;

    public PdfReaderTask(VidPdfReaderActivity activity, int kind, int flags) {
        this.activity = activity;
        this.kind = kind;
    }

    public void execute() {
        final PdfDocument document = activity.pdfDocument;
        // With no document open, nothing is queued and no dialog appears.
        if (document == null) return;
        if (kind == 0) {
            // currentPage is 1-based and the page API takes a 0-based index, so page 3 is index 2.
            final int pageIndex = activity.currentPage - 1;
            activity.components.progressDialog.w("OCR", "Recognizing the text of page " + activity.currentPage + " ...");
            EXECUTOR.execute(() -> {
                try {
                    // The file name carries the page number, so OCR of the same page reuses the
                    // same cache file.
                    File image = new File(activity.getCacheDir(), "ocr_page_" + activity.currentPage + ".png");
                    Size size = document.getPageSize(pageIndex);
                    // Twice the page size in points, about 144 dpi, for a readable scan.
                    Bitmap bitmap = document.renderPageToBitmap(activity, pageIndex, (int) size.width * 2, (int) size.height * 2);
                    try (OutputStream out = new FileOutputStream(image)) {
                        // PNG is lossless, so the quality argument of 100 has no effect on it.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    String text = PerformOcrActivity.recognize(image);
                    // The image only carries the page to the recognizer, so it is removed once
                    // text comes back.
                    image.delete();
                    activity.runOnUiThread(() -> {
                        activity.components.progressDialog.q();
                        activity.pageText = text;
                        activity.renderPageText();
                        d_2.x(activity.binding.getRoot(), "OCR process is completed successfully.");
                    });
                } catch (Exception e) {
                    activity.runOnUiThread(() -> {
                        activity.components.progressDialog.q();
                        d_2.x(activity.binding.getRoot(), "Error: " + e.getMessage());
                    });
                }
            });
        } else {
            EXECUTOR.execute(() -> {
                StringBuilder text = new StringBuilder();
                // Every page's text ends with a newline, so an n-page document yields at least n
                // newlines.
                for (int i = 0; i < document.getPageCount(); i++) {
                    text.append(document.getPageText(i)).append('\n');
                }
                // fullText is assigned only after all pages are read; until then it keeps its
                // earlier value.
                activity.runOnUiThread(() -> activity.fullText = text.toString());
            });
        }
    }
}
