/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived reads title, body and url from either the notification payload or the data
 * map, depending on the data's "version" key. It then maps url to an activity intent or a view
 * intent and picks the notification channel ID. For verification results it also records the
 * outcome in ItemStore. The fields hold per-message state, and each message overwrites them.
 */
package com.mirivik.app.tech_freedom.services;

import app.language.ItemStore;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mirivik.admin.support.SupportRepliesActivity;
import com.mirivik.admin.verification_manager.activities.VerificationManagerActivity;
import com.mirivik.app.features.app_backup.activities.AppBackupActivity;
import com.mirivik.app.features.cash_reader.SelraRexActivity;
import com.mirivik.app.features.document_converter.DocumentConverterActivity;
import com.mirivik.app.features.document_reader.DocumentReaderActivity;
import com.mirivik.app.features.document_saver.DocumentSaverActivity;
import com.mirivik.app.features.image_reader.ImageReaderActivity;
import com.mirivik.app.features.instant_reader.InstantReaderActivity;
import com.mirivik.app.features.link_saver.LinkSaverActivity;
import com.mirivik.app.features.my_player.activity.PlayerActivity;
import com.mirivik.app.features.notepad.activities.NotepadActivity;
import com.mirivik.app.features.password_saver.PasswordSaverActivity;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.features.tf_reader.TfReaderActivity;
import com.mirivik.app.features.voice_recorder.VoiceRecorderActivity;
import com.mirivik.app.tech_freedom.MainActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Map;
import java.util.Objects;
import com.mirivik.app.R;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public String title = "";
    public String body = "";
    public String url = "";
    public String version = "2";
    /**
     * Despite its name, this is passed as the channel ID to NotificationCompat.Builder, so on
     * Android 8 and later it must match a created channel for the notification to appear.
     */
    public String notificationTitle = "";

    public ItemStore repository;
    public Map<String, String> data;
    public Intent intent;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        repository = new ItemStore(getApplicationContext());
        data = message.getData();
        // String.valueOf turns a missing "version" into "null". Such a message matches neither
        // branch, so title, body and url stay empty.
        title = "";
        body = "";
        url = "";
        version = String.valueOf(data.get("version"));
        if (version.equals("1")) {
            // Version 1 takes title and body from the notification payload. A message without one
            // makes requireNonNull throw.
            title = String.valueOf(Objects.requireNonNull(message.getNotification()).getTitle());
            body = String.valueOf(Objects.requireNonNull(message.getNotification()).getBody());
            // A missing "url" key becomes the string "null", which matches no route below and
            // falls through to the ACTION_VIEW branch.
            url = String.valueOf(data.get("url"));
        } else if (version.equals("2")) {
            // Version 2 reads all three values from the data map, so it needs no notification
            // payload.
            title = String.valueOf(data.get("title"));
            body = String.valueOf(data.get("body"));
            url = String.valueOf(data.get("url"));
        }

        if (url.equals("no_url")) {
            notificationTitle = getString(R.string.default_notification_channel_id);
            intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (url.equals("tf://verification_success")) {
            // The result is stored only when the store has items, as 1 for success and 2 for
            // rejection; with an empty store the notification still opens the main screen.
            if (repository.hasItems()) repository.updateIndex(1);
            intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationTitle = "Verifications";
        } else if (url.equals("tf://verification_reject")) {
            if (repository.hasItems()) repository.updateIndex(2);
            intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationTitle = "Verifications";
        } else if (url.equals("tf://verification_request")) {
            // A new verification request opens the verification manager, and all three
            // verification URLs post to the "Verifications" channel.
            intent = new Intent(this, VerificationManagerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationTitle = "Verifications";
        } else {
            // Every URL not matched above, including feature links, support links and plain web
            // links, uses the default channel ID from resources.
            notificationTitle = getString(R.string.default_notification_channel_id);
            if (url.equals("tf://app_backup")) {
                intent = new Intent(this, AppBackupActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://cash_reader")) {
                intent = new Intent(this, SelraRexActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://document_converter")) {
                intent = new Intent(this, DocumentConverterActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://document_reader")) {
                intent = new Intent(this, DocumentReaderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://document_saver")) {
                intent = new Intent(this, DocumentSaverActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://image_reader")) {
                intent = new Intent(this, ImageReaderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://instant_reader")) {
                intent = new Intent(this, InstantReaderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://link_saver")) {
                intent = new Intent(this, LinkSaverActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://my_player")) {
                intent = new Intent(this, PlayerActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://notepad")) {
                intent = new Intent(this, NotepadActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://password_saver")) {
                intent = new Intent(this, PasswordSaverActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://pdf_reader")) {
                intent = new Intent(this, TfReaderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://text_translator")) {
                intent = new Intent(this, TextTranslatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.equals("tf://voice_recorder")) {
                intent = new Intent(this, VoiceRecorderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else if (url.regionMatches(true, 0, "https://support.service.example?ticket=", 0, "https://support.service.example?ticket=".length())) {
                String id = "";
                try {
                    // The ticket value becomes the "id" extra: a URL without the parameter yields
                    // "null", and an exception during parsing leaves "".
                    id = String.valueOf(Uri.parse(url).getQueryParameter("ticket"));
                } catch (Exception ignored) {
                }
                // A local Intent shadows the field while the extra is added, and the field is set
                // from it afterwards.
                final Intent intent = new Intent(this, SupportRepliesActivity.class);
                intent.putExtra("id", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.intent = intent;
            } else {
                // Any other URL, including "null" from a missing key or "" from an unknown
                // version, is opened with ACTION_VIEW by whatever app handles it.
                intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
            }
        }

        // Every notification shares request code 0, and FLAG_UPDATE_CURRENT refreshes the extras
        // of a matching earlier PendingIntent, so a new ticket id replaces the old one; Android 12
        // and later require a mutability flag such as FLAG_IMMUTABLE.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notificationTitle);
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body).setContentIntent(pendingIntent)
                .setSound(uri)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setCategory("msg")
                .setAutoCancel(true);
        // The fixed ID 0 means each message replaces the notification currently shown instead of
        // adding another.
        NotificationManagerCompat.from(this).notify(0, builder.build());
    }
}
