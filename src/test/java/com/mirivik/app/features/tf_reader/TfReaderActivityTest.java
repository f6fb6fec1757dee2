/*
 * Tests the TF reader under Robolectric with documents served through a FileProvider content URI
 * and read from the files themselves. Before each test the provider's static cache is cleared, a
 * user item stored and the three-page PDF from the PDF reader tests written. open() registers the
 * file's stream with the shadow content resolver, starts the reader with a VIEW intent or a file
 * extra, and waits for the reader's loaded flag. The tests cover paging, the remembered page,
 * bookmarks, passwords, a damaged PDF, a plain text file and a Word document.
 */
package com.mirivik.app.features.tf_reader;

import static com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivityTest.idleUntil;
import static com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivityTest.protect;
import static com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivityTest.writePdf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.mirivik.app.R;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** The TF reader, for a verified user, opens a document given as a content URI (as pickers and file managers give). */
@RunWith(RobolectricTestRunner.class)
public class TfReaderActivityTest {
    /**
     * Robolectric application for the cache folder, the provider and the store.
     */
    private Application app;
    private File pdf;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // FileProvider caches the folders of the first test statically; each test has new ones.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        new ItemStore(app).insertItem(1, "Ann", "ann@example.org", "+15555550100");
        pdf = writePdf(new File(app.getCacheDir(), "Report.pdf"), "Alpha page", "Beta page", "Gamma page");
    }

    private ActivityController<TfReaderActivity> open(File file) throws InterruptedException {
        // Defaults to the VIEW intent form.
        return open(file, true);
    }

    /** view: in a VIEW intent's data, as file managers send it; else in the "file" extra, as the document reader does. */
    private ActivityController<TfReaderActivity> open(File file, boolean view) throws InterruptedException {
        // The authority is the package name plus .provider; the file must lie in a folder the
        // provider declares, or this call throws.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", file);
        // The provider answers the type and the name; the bytes are served without a
        // ParcelFileDescriptor, whose close needs java.io opened to Robolectric on this JVM.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                // A new stream for each request, so every read starts at the file's first byte.
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a file that cannot be opened
                // is rethrown unchecked.
                throw new UncheckedIOException(e);
            }
        });
        // The file extra carries the URI as a string, not as a Uri object.
        Intent intent = view ? new Intent(Intent.ACTION_VIEW, uri) : new Intent().putExtra("file", uri.toString());
        ActivityController<TfReaderActivity> controller = Robolectric.buildActivity(TfReaderActivity.class, intent).setup();
        // idleUntil gives up after about five seconds without failing, so a load that never ends
        // shows up in the assertions.
        idleUntil(() -> controller.get().reader.loaded); // text and Office documents load in the background
        return controller;
    }

    private static String text(TfReaderActivity reader) {
        return reader.getBinding().readerViewText.getText().toString();
    }

    private static String page(TfReaderActivity reader) {
        return reader.getBinding().pageIndicator.getText().toString();
    }

    @Test
    public void pagesThroughThePdfGoesToATypedPageAndReopensOnTheLastPageRead() throws Exception {
        ActivityController<TfReaderActivity> controller = open(pdf);
        TfReaderActivity reader = controller.get();
        // The indicator text gives the current page and the page count.
        assertEquals("Page 1 of 3", page(reader));
        assertEquals("Alpha page", text(reader));
        assertFalse(reader.getBinding().previousButton.isEnabled());
        reader.getBinding().nextButton.performClick();
        assertEquals("Beta page", text(reader));
        reader.getBinding().previousButton.performClick();
        assertEquals("Alpha page", text(reader));

        // Tapping the indicator opens the page dialog.
        reader.getBinding().pageIndicator.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.page_dialog_text)).setText("3");
        dialog.findViewById(R.id.page_dialog_button).performClick();
        assertEquals("Gamma page", text(reader));
        assertFalse(reader.getBinding().nextButton.isEnabled());
        controller.pause().stop().destroy();
        // A new reader on the same file opens on page 3, the last page read.
        reader = open(pdf).get();
        assertEquals("Page 3 of 3", page(reader));
        assertEquals("Gamma page", text(reader));
    }

    @Test
    public void bookmarkIsStoredOnceListedAndOpensItsPage() throws Exception {
        TfReaderActivity reader = open(pdf).get();
        reader.getBinding().nextButton.performClick();
        shadowOf(reader).clickMenuItem(R.id.add_bookmark);
        // The second add on the same page must not store a second bookmark, counted by file name.
        shadowOf(reader).clickMenuItem(R.id.add_bookmark);
        assertEquals(1, new ItemStore(app).bookmarkDao.findByDocument("Report.pdf").size());

        // Back on page 1, so opening the bookmark later shows a change.
        reader.getBinding().previousButton.performClick();
        shadowOf(reader).clickMenuItem(R.id.show_bookmarks);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.bookmarks_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // The holder is made and bound by hand because the dialog's list is never laid out.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("Page 2", ((TextView) row.itemView.findViewById(android.R.id.text1)).getText().toString());
        row.itemView.performClick();
        assertEquals("Beta page", text(reader));
    }

    @Test
    public void protectedPdfOpensWithItsPassword() throws Exception {
        protect(pdf);
        TfReaderActivity reader = open(pdf).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText("secret");
        dialog.findViewById(R.id.done).performClick();
        assertEquals("Page 1 of 3", page(reader));
        assertEquals("Alpha page", text(reader));
    }

    @Test
    public void damagedPdfOpensReadingNoText() throws Exception {
        // Only a header and a few words remain, so the PDF cannot be parsed.
        Files.write(pdf.toPath(), "%PDF-1.4 cut short".getBytes(StandardCharsets.US_ASCII));
        TfReaderActivity reader = open(pdf).get();
        // The load must still finish, and the page shows the no-text message.
        assertTrue(reader.reader.loaded);
        assertEquals("No text found.", text(reader).trim());
    }

    @Test
    public void textFileFromTheDocumentReaderOpensInPagesOfItsLines() throws Exception {
        File txt = new File(app.getCacheDir(), "notes.txt");
        StringBuilder body = new StringBuilder();
        for (int i = 1; i <= 30; i++) body.append("Line ").append(i).append(" of a longer text that fills a page.\n");
        Files.write(txt.toPath(), body.toString().getBytes(StandardCharsets.UTF_8));
        // Opened through the file extra instead of a VIEW intent.
        TfReaderActivity reader = open(txt, false).get();
        assertEquals("Page 1 of 2", page(reader));
        assertTrue(text(reader), text(reader).startsWith("Line 1 of"));
        reader.getBinding().nextButton.performClick();
        assertTrue(text(reader), text(reader).contains("Line 30 of"));
    }

    @Test
    public void wordDocumentOpensWithItsText() throws Exception {
        File docx = new File(app.getCacheDir(), "letter.docx");
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            // Two paragraphs, expected back as two lines on a single page.
            document.createParagraph().createRun().setText("Dear Ann,");
            document.createParagraph().createRun().setText("the report is ready.");
            document.write(out);
        }
        TfReaderActivity reader = open(docx).get();
        assertEquals("Page 1 of 1", page(reader));
        assertEquals("Dear Ann,\nthe report is ready.", text(reader).trim());
        assertFalse(reader.getBinding().ocrButton.isEnabled()); // OCR reads PDF pages only
    }
}
