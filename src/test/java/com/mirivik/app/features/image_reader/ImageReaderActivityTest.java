/*
 * Robolectric test of the image reader and its hand-off to the info screen. The camera helper is
 * given a colour and the words "BUS STOP". The reader is opened from a link intent, and its second
 * button is clicked. The test waits for the started intent and checks that it names
 * ImageInfoActivity and carries the reader's file path. It then builds that screen from the same
 * intent and waits for the description to name the picture's size, colour and words.
 */
package com.mirivik.app.features.image_reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mirivik.app.CameraRuns;
import com.mirivik.app.ServerRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.Color;

/** The image reader takes a picture of what the lens sees, and the image info screen describes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageReaderActivityTest {

    @Test
    public void aPictureTakenIsDescribed() throws Exception {
        CameraRuns.lens(Color.WHITE, "BUS STOP");
        ActivityController<ImageReaderActivity> controller = Robolectric.buildActivity(ImageReaderActivity.class,
                CameraRuns.pushLink("tf://image_reader")).setup();
        ImageReaderActivity reader = controller.get();
        CameraRuns.allowCamera(reader);

        reader.getBinding().secondButton.performClick();
        // The picture arrives asynchronously, so the test polls with peek, which leaves the intent
        // queued for getNextStartedActivity on the next line.
        ServerRuns.await("the picture", () -> shadowOf(reader).peekNextStartedActivity() != null);
        Intent info = shadowOf(reader).getNextStartedActivity();
        assertEquals(ImageInfoActivity.class.getName(), info.getComponent().getClassName());
        // The "file" extra must be the very path the reader wrote, because the info screen is
        // built from this intent alone.
        assertEquals(reader.file.getAbsolutePath(), info.getStringExtra("file"));

        ImageInfoActivity described = Robolectric.buildActivity(ImageInfoActivity.class, info).setup().get();
        // The description is filled in later, so the test waits for the recognised words before it
        // reads the full text.
        ServerRuns.await("the description", () -> described.getBinding().textView.getText().toString().contains("BUS STOP"));
        String description = described.getBinding().textView.getText().toString();
        // The description is passed as the assertion message, so a failure shows what was actually
        // written.
        assertTrue(description, description.startsWith("A picture of 640 x 240 pixels. Its main colours are white"));
        // The reader is taken through pause, stop and destroy so its lifecycle ends inside the
        // test.
        controller.pause().stop().destroy();
    }
}
