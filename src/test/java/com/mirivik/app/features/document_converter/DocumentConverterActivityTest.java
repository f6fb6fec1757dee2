/*
 * Converts real documents through DocumentConverterActivity under Robolectric and reads the files
 * it writes. Inputs are built in the app's cache folder with PDFBox, Apache POI, a zip stream or a
 * bundled resource. start feeds one to the screen as a picked file, selects a spinner row and taps
 * Convert. convert also waits for the job to end and works out where the output should be. Success
 * cases compare the output's text, and PDF outputs are re-read with PDFBox; failure cases wait for
 * the error message and check that no output file exists.
 */
package com.mirivik.app.features.document_converter;

import static com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivityTest.idleUntil;
import static com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivityTest.writePdf;
import static com.mirivik.app.ServerRuns.await;
import static com.mirivik.app.ServerRuns.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The converter turns a picked document into the chosen format under Tech-Freedom/Documents. */
@RunWith(RobolectricTestRunner.class)
public class DocumentConverterActivityTest {
    /**
     * The test app's cache folder; every input document is written here.
     */
    private File folder;

    @Before
    public void setUp() {
        // Registers an external storage directory with the shadowed environment before any screen
        // is built.
        ShadowEnvironment.addExternalDir("sdcard");
        folder = RuntimeEnvironment.getApplication().getCacheDir();
    }

    /** Picks the file, chooses the output format (row 1 txt, row 2 pdf), converts and returns the output. */
    private File convert(File input, int format) throws InterruptedException {
        DocumentConverterActivity screen = start(input, format);
        // Polls until the screen's extension field is empty, which marks the form reset at the end
        // of the job.
        idleUntil(() -> screen.documentExtension.isEmpty()); // the job ends by resetting the form
        assertEquals("", screen.documentExtension);
        assertTrue(shownTexts(screen).contains("The document is converted and saved in Tech-Freedom/Documents."));
        // The extension is cut at the last dot, so Report.pdf gives Report and a.b.docx gives a.b.
        // A name with no dot makes lastIndexOf return -1 and substring throw.
        String name = input.getName().substring(0, input.getName().lastIndexOf('.'));
        // Row 1 maps to .txt and any other row to .pdf. For Report.pdf and row 1, the expected
        // output is Tech-Freedom/Documents/Report.txt under external storage.
        return new File(Environment.getExternalStorageDirectory(), "Tech-Freedom/Documents/" + name + (format == 1 ? ".txt" : ".pdf"));
    }

    /** Picks the file, chooses the output format and taps Convert. */
    private DocumentConverterActivity start(File input, int format) {
        DocumentConverterActivity screen = Robolectric.buildActivity(DocumentConverterActivity.class).setup().get();
        screen.getBinding().chooseButton.performClick();
        // The choose button must start a request for a result; the returned record pairs that
        // intent with its request code.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Sends RESULT_OK with the input's file URI back to the same request, as a file picker
        // would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(input)));
        assertEquals(input.getName(), screen.getBinding().chooseButton.getText().toString());
        screen.getBinding().spinner.setSelection(format);
        // Lets queued main-thread work, such as the spinner's selection callback, run before
        // Convert is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Convert is tapped without waiting; convert and the failure tests do their own waiting
        // afterwards.
        screen.getBinding().convertButton.performClick();
        return screen;
    }

    private static String read(File file) throws Exception {
        // Output files are read whole and decoded as UTF-8.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void pdfBecomesText() throws Exception {
        File pdf = writePdf(new File(folder, "Report.pdf"), "Alpha page", "Beta page");
        String text = read(convert(pdf, 1));
        // Both page texts must appear somewhere in the output; their order and the separators
        // between them are not checked.
        assertTrue(text, text.contains("Alpha page") && text.contains("Beta page"));
    }

    @Test
    public void wordAndExcelBecomeText() throws Exception {
        File docx = new File(folder, "letter.docx");
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            document.createParagraph().createRun().setText("Dear Ann,");
            document.write(out);
        }
        // The paragraph text must come out exactly, with no line break after it.
        assertEquals("Dear Ann,", read(convert(docx, 1)));

        File xlsx = new File(folder, "sums.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
            org.apache.poi.ss.usermodel.Row row = workbook.createSheet("Sheet1").createRow(0);
            row.createCell(0).setCellValue("Total");
            // The numeric cell is stored as a double, so the expected text has 3.0. Each cell is
            // on its own line, and the output ends with a line break.
            row.createCell(1).setCellValue(3);
            workbook.write(out);
        }
        assertEquals("Total\n3.0\n", read(convert(xlsx, 1)));
    }

    @Test
    public void wordBecomesPdf() throws Exception {
        File docx = new File(folder, "memo.docx");
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            document.createParagraph().createRun().setText("Meeting at noon");
            document.write(out);
        }
        try (PDDocument pdf = Loader.loadPDF(convert(docx, 2))) {
            // trim drops the line separators the text stripper adds around the page text.
            assertEquals("Meeting at noon", new PDFTextStripper().getText(pdf).trim());
        }
    }

    @Test
    public void oldWordDocumentBecomesTextAndPdf() throws Exception {
        // minutes.doc is a Word 97 file (written by LibreOffice), read with POI's HWPF.
        File doc = new File(folder, "minutes.doc");
        try (InputStream in = getClass().getResourceAsStream("minutes.doc")) {
            // REPLACE_EXISTING lets the copy overwrite a file of the same name already in the
            // cache folder.
            Files.copy(in, doc.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        assertEquals("Minutes of the meeting\nThe budget was approved.", read(convert(doc, 1)));
        // The same input is converted again with the PDF row, and its text must match the text
        // output, line break included.
        try (PDDocument pdf = Loader.loadPDF(convert(doc, 2))) {
            assertEquals("Minutes of the meeting\nThe budget was approved.", new PDFTextStripper().getText(pdf).trim());
        }
    }

    @Test
    public void aPairThatWritesNothingTellsNoSuccess() throws Exception {
        // Row 2 asks for a PDF from a PDF, which is expected to write nothing. start is used
        // rather than convert, because convert asserts success.
        DocumentConverterActivity screen = start(writePdf(new File(folder, "Same.pdf"), "Alpha page"), 2);
        await("the end of the job", () -> shownTexts(screen).contains("Something went wrong. Please try again."));
        assertFalse(shownTexts(screen).contains("The document is converted and saved in Tech-Freedom/Documents."));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Tech-Freedom/Documents/Same.pdf").exists());
        // After a failure the picked file stays on the button, so another format can be chosen
        // without picking again.
        assertEquals("Same.pdf", screen.getBinding().chooseButton.getText().toString()); // the pick stays for another format
    }

    @Test
    public void aDamagedPdfTellsNoSuccess() throws Exception {
        File damaged = new File(folder, "Damaged.pdf");
        // The file holds only a PDF header and a few words, with no body for a parser to load.
        Files.write(damaged.toPath(), "%PDF-1.4 cut short".getBytes(StandardCharsets.US_ASCII));
        DocumentConverterActivity screen = start(damaged, 1);
        await("the end of the job", () -> shownTexts(screen).contains("Something went wrong. Please try again."));
        assertFalse(shownTexts(screen).contains("The document is converted and saved in Tech-Freedom/Documents."));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Tech-Freedom/Documents/Damaged.txt").exists());
    }

    @Test
    public void epubBecomesText() throws Exception {
        File epub = new File(folder, "story.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(epub))) {
            // A minimal EPUB: container.xml points at the package file, whose manifest lists two
            // chapters and whose spine orders c1 before c2.
            String[][] entries = {
                    {"META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                            + "<rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>"},
                    {"OEBPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\"><manifest>"
                            + "<item id=\"c1\" href=\"one.xhtml\"/><item id=\"c2\" href=\"two.xhtml\"/></manifest>"
                            + "<spine><itemref idref=\"c1\"/><itemref idref=\"c2\"/></spine></package>"},
                    {"OEBPS/one.xhtml", "<html><body><p>Once upon a time</p></body></html>"},
                    {"OEBPS/two.xhtml", "<html><body><p>The end</p></body></html>"}};
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
        }
        // The chapter paragraphs come out in spine order, joined by one line break, with no
        // trailing break.
        assertEquals("Once upon a time\nThe end", read(convert(epub, 1)));
    }
}
