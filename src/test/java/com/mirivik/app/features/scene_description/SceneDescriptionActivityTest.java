/*
 * Runs scene description end to end under Robolectric with test helpers for the camera and a
 * server: a picture is taken, its description shown, and a follow-up question answered. Each step
 * waits through ServerRuns.await with a label and a condition, and each screen is built from the
 * intent the previous one asked to start.
 */
package com.mirivik.app.features.scene_description;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.launcher.FeatureLauncher;

import com.mirivik.app.CameraRuns;
import com.mirivik.app.ServerRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.Color;

/** Scene description: once the camera may be used, the scene is described and questions about it answered. */
@RunWith(RobolectricTestRunner.class)
public class SceneDescriptionActivityTest {

    @Test
    public void theSceneIsDescribedAndAQuestionAnswered() throws Exception {
        // Sets the lens helper with white and the text PLATFORM before the screen starts; the
        // later checks expect white and PLATFORM back.
        CameraRuns.lens(Color.WHITE, "PLATFORM");
        // The home list's "Scene Description" row opens the screen.
        ActivityController<SceneDescriptionActivity> controller = Robolectric.buildActivity(SceneDescriptionActivity.class,
                new FeatureLauncher(null, null).b("Scene Description", RuntimeEnvironment.getApplication())).setup();
        SceneDescriptionActivity scene = controller.get();
        CameraRuns.allowCamera(scene);

        scene.getBinding().firstButton.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity takes it
        // next.
        ServerRuns.await("the picture", () -> shadowOf(scene).peekNextStartedActivity() != null);
        Intent opened = shadowOf(scene).getNextStartedActivity();
        assertEquals(SceneInfoActivity.class.getName(), opened.getComponent().getClassName());
        SceneInfoActivity info = Robolectric.buildActivity(SceneInfoActivity.class, opened).setup().get();
        ServerRuns.await("the description", () -> info.getBinding().textView.getText().toString().contains("PLATFORM"));
        String description = info.getBinding().textView.getText().toString();
        // The message shows the whole description if its start differs.
        assertTrue(description, description.startsWith("A picture of 640 x 240 pixels. Its main colours are white"));

        info.getBinding().button.performClick();
        SceneInfoAskMoreActivity askMore = Robolectric.buildActivity(SceneInfoAskMoreActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        // The first response holds the description text in its locale field.
        assertEquals(description, askMore.responses.get(0).locale);
        // An empty question is not sent.
        askMore.getBinding().sendButton.performClick();
        // An empty send leaves just the one response.
        assertEquals(1, askMore.responses.size());
        askMore.getBinding().questionInput.setText("What does the text say?");
        askMore.getBinding().sendButton.performClick();
        // The answer is expected at index 2 of the responses.
        ServerRuns.await("the answer", () -> askMore.responses.get(2).locale.equals("The text in it reads: PLATFORM"));
        controller.pause().stop().destroy();
    }
}
