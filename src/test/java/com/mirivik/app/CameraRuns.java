package com.mirivik.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.mirivik.app.tech_freedom.services.MyFirebaseMessagingService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

/**
 * The host's part around the camera stand-in: the picture that stands for what the lens sees, and
 * the user's answer to a screen's camera request, and the intent of a push link that opens a screen.
 */
public final class CameraRuns {
    private CameraRuns() {
    }

    /** Puts the words (black, large) on a plain ground of 640 x 240 before the lens. */
    public static void lens(Color ground, String... lines) throws Exception {
        BufferedImage picture = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D pen = picture.createGraphics();
        pen.setColor(ground);
        pen.fillRect(0, 0, 640, 240);
        pen.setColor(Color.BLACK);
        pen.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        pen.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (int line = 0; line < lines.length; line++) pen.drawString(lines[line], 40, 100 + line * 80);
        pen.dispose();
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File written = File.createTempFile("lens", ".png", dir);
        ImageIO.write(picture, "png", written);
        Files.move(written.toPath(), new File(dir, "lens-view.png").toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** Answers the screen's request for CAMERA "allow", as the system's dialog does. */
    public static void allowCamera(Activity screen) {
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent that a push message with this tf:// link opens (from its notification). */
    public static Intent pushLink(String url) {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("version", "2").addData("title", "Tech Freedom").addData("body", "Try it").addData("url", url).build());
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        return shadowOf(shown.contentIntent).getSavedIntent();
    }
}
