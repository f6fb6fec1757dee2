package app.dispatch2;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

/** Makes the actions of a media notification: custom buttons, player commands and their intents. */
public interface CommandHandler {
    NotificationCompat.Action createCustomAction(MediaSession session, CommandButton button);

    NotificationCompat.Action createActionWithIcon(MediaSession session, IconCompat icon, CharSequence title, int command);

    PendingIntent createMediaButtonIntent(MediaSession session, long command);
}
