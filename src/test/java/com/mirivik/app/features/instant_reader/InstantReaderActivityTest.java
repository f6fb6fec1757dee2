package com.mirivik.app.features.instant_reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import app.launcher.FeatureLauncher;

import com.mirivik.app.CameraRuns;
import com.mirivik.app.R;
import com.mirivik.app.ServerRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.Color;
import java.time.Duration;

/** The instant reader shows the words before the lens, frame after frame, and its menu switches the torch. */
@RunWith(RobolectricTestRunner.class)
public class InstantReaderActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theWordsSeenAreShownAndTheTorchSwitches() throws Exception {
        CameraRuns.lens(Color.WHITE, "HELLO WORLD");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The home list's "Instant Reader" row opens the screen.
        ActivityController<InstantReaderActivity> controller = Robolectric.buildActivity(InstantReaderActivity.class,
                new FeatureLauncher(null, null).b("Instant Reader", app)).setup();
        InstantReaderActivity reader = controller.get();
        TextView text = reader.findViewById(R.id.instant_reader_text);
        ServerRuns.await("the words read", () -> text.getText().toString().equals("HELLO WORLD"));

        // Two seconds later the frame is closed and the next one, without words, is read.
        CameraRuns.lens(Color.WHITE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ServerRuns.await("no text", () -> text.getText().toString().equals("No text found."));

        // The torch, switched on with the camera, goes off and on from the menu.
        assertTrue(reader.torchOn);
        shadowOf(reader).clickMenuItem(R.id.menu_torch);
        assertFalse(reader.torchOn);
        assertEquals("Turn torch on", reader.torchItem.getTitle().toString());
        shadowOf(reader).clickMenuItem(R.id.menu_torch);
        assertTrue(reader.torchOn);
        assertEquals("Turn torch off", reader.torchItem.getTitle().toString());
        controller.pause().stop().destroy();
    }
}
