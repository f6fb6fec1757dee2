package com.mirivik.app.features.cash_reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.mirivik.app.CameraRuns;
import com.mirivik.app.ServerRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.awt.Color;
import java.time.Duration;

/** The cash reader speaks the note its model sees in each frame, one frame a second. */
@RunWith(RobolectricTestRunner.class)
public class SelraRexActivityTest {

    @Test
    public void theNoteSeenIsSpokenAndTheNextFrameFollows() throws Exception {
        // The model stand-in gives a red frame the first note label, a blue one the sixth.
        CameraRuns.lens(Color.RED);
        ActivityController<SelraRexActivity> controller = Robolectric.buildActivity(SelraRexActivity.class,
                CameraRuns.pushLink("tf://cash_reader")).setup();
        CameraRuns.allowCamera(controller.get());
        ServerRuns.await("the speech engine", () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("10", shadowOf(speech).getLastSpokenText());

        // A second later the frame is closed and the next one is classified.
        CameraRuns.lens(Color.BLUE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ServerRuns.await("the next note", () -> "500".equals(shadowOf(speech).getLastSpokenText()));
        controller.pause().stop().destroy();
    }
}
