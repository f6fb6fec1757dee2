/*
 * Feeds push messages straight into MyFirebaseMessagingService and checks what each one changes. A
 * verification link rewrites the stored user's status, and each message's notification tap intent
 * is read back from Robolectric's shadows. The helpers build messages that differ only in their
 * url, and they read notification 0 and its content intent, so the check after each message sees
 * that message's notification.
 */
package com.mirivik.app.tech_freedom.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.language.ItemStore;

import com.google.firebase.messaging.RemoteMessage;
import com.mirivik.app.features.notepad.activities.NotepadActivity;
import com.mirivik.app.tech_freedom.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: a verification result changes the stored user's status; a tf:// link opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void messagesChangeTheStatusAndOpenTheLinkedScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ItemStore store = new ItemStore(app);
        store.insertItem(0, "Ann", "ann@example.org", "+15555550100");
        // setupService creates the service and runs its onCreate before any message is delivered.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(message("tf://verification_success"));
        // A new ItemStore is opened to read the status, so the check does not depend on the
        // instance that seeded it.
        assertEquals(1, new ItemStore(app).getCurrentItem().status);
        Notification shown = shownNotification(app);
        assertEquals("Verified", shown.extras.getString(Notification.EXTRA_TITLE));
        // A verification notification opens MainActivity when tapped.
        assertEquals(MainActivity.class.getName(), opened(shown).getComponent().getClassName());

        service.onMessageReceived(message("tf://verification_reject"));
        assertEquals(2, new ItemStore(app).getCurrentItem().status);

        service.onMessageReceived(message("tf://notepad"));
        assertEquals(NotepadActivity.class.getName(), opened(shownNotification(app)).getComponent().getClassName());

        // Any other link is opened by whichever app views it.
        service.onMessageReceived(message("https://example.org/news"));
        Intent view = opened(shownNotification(app));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/news", view.getDataString());
    }

    private static RemoteMessage message(String url) {
        // Every message has the same title, body and version, and only url varies, which is why
        // the title check expects Verified.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("version", "2")
                .addData("title", "Verified").addData("body", "Your account is verified.").addData("url", url).build();
    }

    private static Notification shownNotification(Application app) {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Reads the notification posted with id 0 and no tag, so each message is expected to post
        // under that id and the latest one is read.
        return shadowOf(manager).getNotification(0);
    }

    private static Intent opened(Notification notification) {
        // The shadow returns the Intent the PendingIntent was created with.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }
}
