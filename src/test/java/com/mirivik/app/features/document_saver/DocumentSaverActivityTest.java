/*
 * Robolectric test of the document saver. The file name and body travel in the launching intent,
 * the format spinner is set to PDF, and save is clicked. PDFBox then reads the written file back
 * from external storage, and its extracted text is compared with the body.
 */
package com.mirivik.app.features.document_saver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** The document saver writes the text it is handed under Tech-Freedom/Documents. */
@RunWith(RobolectricTestRunner.class)
public class DocumentSaverActivityTest {
    @Test
    public void aTextSavedAsPdfHoldsTheText() throws Exception {
        // The shadow environment gets an external storage directory before the activity starts, so
        // the saver can write there and the test can find the file.
        ShadowEnvironment.addExternalDir("sdcard");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentSaverActivity.class)
                .putExtra("file_name", "Notes").putExtra("file_body", "Milk\tand bread\nTea → 2 packs");
        DocumentSaverActivity saver = Robolectric.buildActivity(DocumentSaverActivity.class, intent).setup().get();
        saver.getBinding().formatSpinner.setSelection(1); // PDF
        // The spinner delivers its selection through the main looper, so idling makes PDF the
        // chosen format before save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        saver.getBinding().saveButton.performClick();
        // Helvetica has no arrow: it is written as "?", and the tab as a space.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Tech-Freedom/Documents/Notes.pdf");
        try (PDDocument document = Loader.loadPDF(pdf)) {
            // trim drops the whitespace that the stripper puts around the page text, leaving only
            // the body as written.
            assertEquals("Milk and bread\nTea ? 2 packs", new PDFTextStripper().getText(document).trim());
        }
    }
}
