package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for Media3's MediaSessionService (Media3 is not served here): a bound service whose
 * binder hands the session from onGetSession to MediaControllers in the same process. It does not
 * post the media notification or go to the foreground; playback lasts while a controller is bound.
 */
public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    /** The binder a MediaController gets: asks the service for its session. */
    public final class LocalBinder extends Binder {
        public MediaSession getSession(MediaSession.ControllerInfo controllerInfo) {
            return onGetSession(controllerInfo);
        }
    }
}
