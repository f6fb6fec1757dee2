// Plain stand-in for the absent Firebase App Check token refresher (no registry serves App Check here):
// holds the retry delay, the next refresh time and the handler the refresh runnable is posted on.
package app.auth;

import android.os.Handler;
import android.os.Looper;

import app.logging.Logger;

public class TokenRefresher {
    public static final Logger LOGGER = new Logger("TokenRefresher");
    public long retryDelaySeconds = 30L;
    public long nextRefreshMillis = -1L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable refreshRunnable;

    public TokenRefresher(Runnable refreshRunnable) {
        this.refreshRunnable = refreshRunnable;
    }
}
