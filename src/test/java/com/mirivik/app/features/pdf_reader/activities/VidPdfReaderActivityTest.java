/*
 * Tests the PDF reader under Robolectric against small PDFs built with PDFBox, and shares its PDF
 * helpers with the TF reader tests. Before each test a user item is stored and a three-page PDF is
 * written to the cache folder; open() starts the reader on it with a VIEW intent. Tests then press
 * the reader's buttons and popup menu items and read the page text back from its ListView.
 * Reopening a destroyed reader shows what it kept between instances, such as the last page and
 * bookmarks.
 */
package com.mirivik.app.features.pdf_reader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.language.ItemStore;

import com.mirivik.app.features.document_saver.DocumentSaverActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;
import com.mirivik.app.tech_freedom.R;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The PDF reader, for a verified user, opens the PDF of a VIEW intent and reads it page by page. */
@RunWith(RobolectricTestRunner.class)
public class VidPdfReaderActivityTest {
    /**
     * The three-page test PDF, written again before each test.
     */
    private File pdf;

    /** Writes a PDF with one line of text per page (the other readers' tests use it too). */
    public static File writePdf(File file, String... pages) throws IOException {
        // try-with-resources closes the document after saving; each page's content stream is
        // closed by the inner try before the next page is added.
        try (PDDocument document = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    // Helvetica is one of the standard 14 fonts, so nothing is embedded; 12 points
                    // at (72, 700) is one inch from the left and near the top of a default Letter
                    // page, whose origin is the bottom left.
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            document.save(file);
        }
        return file;
    }

    /** Encrypts the PDF with the user password "secret". */
    public static void protect(File file) throws IOException {
        try (PDDocument document = Loader.loadPDF(file)) {
            // The owner password is "owner"; an AccessPermission built with no arguments grants
            // all permissions.
            StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", "secret", new AccessPermission());
            // 128-bit key; the policy is applied and the file saved over itself.
            policy.setEncryptionKeyLength(128);
            document.protect(policy);
            document.save(file);
        }
    }

    /** Runs the main looper until the background work is done (at most five seconds). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so one already true costs no sleep; after
        // 200 rounds of 25 ms it stops without failing and leaves the caller's assertions to catch
        // a timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last drain so results posted just as the condition turned true also run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new ItemStore(app).insertItem(1, "Ann", "ann@example.org", "+15555550100");
        // Each page holds one line, so the shown text of page n is exactly that line.
        pdf = writePdf(new File(app.getCacheDir(), "Report.pdf"), "Alpha page", "Beta page", "Gamma page");
    }

    private ActivityController<VidPdfReaderActivity> open() {
        // A file URI in a VIEW intent; setup() runs create, start and resume, then the looper
        // drains posted work.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf));
        ActivityController<VidPdfReaderActivity> controller = Robolectric.buildActivity(VidPdfReaderActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String shown(VidPdfReaderActivity reader) {
        ListView list = reader.binding.pdfReaderVidLvTextOfPdf;
        StringBuilder text = new StringBuilder();
        // Joins every item of the text list; with one line per page this equals the page's line.
        for (int i = 0; i < list.getAdapter().getCount(); i++) text.append(list.getAdapter().getItem(i));
        return text.toString();
    }

    /** Taps the item of the last popup menu shown. */
    private static void menu(int id) {
        // Flags 0 run the item's action directly; the looper drain lets its effects land.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesThroughThePdfGoesToATypedPageAndReopensThere() {
        ActivityController<VidPdfReaderActivity> controller = open();
        VidPdfReaderActivity reader = controller.get();
        assertEquals("Alpha page", shown(reader));
        assertEquals("Page 1 of 3. Jump to page", reader.binding.pdfReaderVidBtnGoToPage.getText().toString());
        // Page 1 has no previous page, so the button is off.
        assertFalse(reader.binding.pdfReaderVidBtnPreviousPage.isEnabled());
        reader.binding.pdfReaderVidBtnNextPage.performClick();
        assertEquals("Beta page", shown(reader));
        reader.binding.pdfReaderVidBtnPreviousPage.performClick();
        assertEquals("Alpha page", shown(reader));

        reader.binding.pdfReaderVidBtnGoToPage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.pdf_reader_go_to_page_et_page_number)).setText("3");
        dialog.findViewById(R.id.pdf_reader_go_to_page_btn_ok).performClick();
        assertEquals("Page 3 of 3. Jump to page", reader.binding.pdfReaderVidBtnGoToPage.getText().toString());
        assertEquals("Gamma page", shown(reader));
        assertFalse(reader.binding.pdfReaderVidBtnNextPage.isEnabled());
        // The reader is destroyed and a new one opened on the same file; showing Gamma page proves
        // the page was kept.
        controller.pause().stop().destroy();
        assertEquals("Gamma page", shown(open().get()));
    }

    @Test
    public void bookmarkIsSavedWithThePdfListedAndOpensItsPage() {
        ActivityController<VidPdfReaderActivity> controller = open();
        controller.get().binding.pdfReaderVidBtnNextPage.performClick();
        controller.get().binding.pdfReaderVidBtnBookmark.performClick();
        // Page 2 is bookmarked and this reader ended, so the bookmark must outlive it.
        controller.pause().stop().destroy();

        VidPdfReaderActivity reader = open().get();
        // The new reader reopens on page 2; going back to page 1 makes the bookmark's jump
        // visible.
        reader.binding.pdfReaderVidBtnPreviousPage.performClick();
        reader.binding.pdfReaderVidBtnMoreOptions.performClick();
        menu(R.id.pdf_reader_menu_bookmarks);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.pdf_bookmarks_lv_bookmarks);
        assertEquals(1, list.getAdapter().getCount());
        // getView builds the row directly, since the dialog's list is never laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Page 2", ((TextView) row).getText().toString());
        row.performClick();
        assertEquals("Beta page", shown(reader));
    }

    @Test
    public void protectedPdfOpensWithItsPassword() throws Exception {
        protect(pdf);
        VidPdfReaderActivity reader = open().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.pdf_reader_password_dialog_et_password)).setText("secret");
        dialog.findViewById(R.id.pdf_reader_password_dialog_btn_next).performClick();
        assertEquals("Alpha page", shown(reader));
        assertEquals("Page 1 of 3. Jump to page", reader.binding.pdfReaderVidBtnGoToPage.getText().toString());
    }

    @Test
    public void pageGoesToTheNotepadAndTheWholeFileToTheDocumentSaver() throws Exception {
        VidPdfReaderActivity reader = open().get();
        reader.binding.pdfReaderVidBtnMoreOptions.performClick();
        // The notepad item is reached in two taps: the save item, then the item in the popup shown
        // last.
        menu(R.id.pdf_reader_menu_save);
        menu(R.id.pdf_reader_menu_notepad_this_page);
        Intent note = shadowOf(reader).getNextStartedActivity();
        assertEquals(NotepadNewNoteActivity.class.getName(), note.getComponent().getClassName());
        // The note title is the file name plus the page number.
        assertEquals("Report.pdf page 1", note.getStringExtra("note_title"));
        assertEquals("Alpha page", note.getStringExtra("note_body").trim());

        // The full-file item needs that gathered text, so the wait comes before it.
        idleUntil(() -> !reader.fullText.isEmpty()); // the whole file's text is gathered in the background
        reader.binding.pdfReaderVidBtnMoreOptions.performClick();
        menu(R.id.pdf_reader_menu_download);
        menu(R.id.pdf_reader_menu_document_saver_entire_file);
        Intent saver = shadowOf(reader).getNextStartedActivity();
        assertEquals(DocumentSaverActivity.class.getName(), saver.getComponent().getClassName());
        String body = saver.getStringExtra("file_body");
        // The body must hold the text of all three pages; the message shows the body if not.
        assertTrue(body, body.contains("Alpha page") && body.contains("Beta page") && body.contains("Gamma page"));
    }
}
