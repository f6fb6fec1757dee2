/*
 * Checks that the document reader's choose button asks for content whose types include PDF, and
 * that the URI handed back is passed on to the TF reader as a string.
 */
package com.mirivik.app.features.document_reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.mirivik.app.features.tf_reader.TfReaderActivity;
import com.mirivik.app.tech_freedom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** The document reader lets the user pick a document and opens the picked one in the TF reader. */
@RunWith(RobolectricTestRunner.class)
public class DocumentReaderActivityTest {

    @Test
    public void pickedDocumentOpensInTheTfReader() {
        DocumentReaderActivity screen = Robolectric.buildActivity(DocumentReaderActivity.class).setup().get();
        screen.findViewById(R.id.document_reader_choose).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The MIME type list must include application/pdf; the other types are not checked.
        assertTrue(Arrays.asList(pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/pdf"));

        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/42");
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Idles the main looper so the screen's handling of the result runs before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent reader = shadowOf(screen).getNextStartedActivity();
        assertEquals(TfReaderActivity.class.getName(), reader.getComponent().getClassName());
        // The reader gets the picked URI as a string in the file extra, not as intent data.
        assertEquals(picked.toString(), reader.getStringExtra("file"));
    }
}
