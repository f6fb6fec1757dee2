/*
 * Every Player call goes to the session's own player through ForwardingPlayer, and the listeners
 * list records those added through this controller so release() detaches only them; the
 * ServiceConnection made in buildAsync is the one release() later unbinds.
 */
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Stand-in for Media3's MediaController (Media3 is not served here): binds to the
 * MediaSessionService named by the token and drives that session's player directly (same
 * process). release() removes this controller's listeners and unbinds.
 */
public class MediaController extends ForwardingPlayer {
    private final Context context;
    private final ServiceConnection connection;
    private final List<Listener> listeners = new ArrayList<>();
    private boolean released;

    MediaController(Player player, Context context, ServiceConnection connection) {
        super(player);
        this.context = context;
        this.connection = connection;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
        super.addListener(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
        super.removeListener(listener);
    }

    public boolean isConnected() {
        return !released;
    }

    /** Disconnects from the session; the session's player is left to the service. */
    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        for (Listener listener : listeners) {
            super.removeListener(listener);
        }
        listeners.clear();
        context.unbindService(connection);
    }

    /** Releases the controller once the future has it, or cancels the connection. */
    public static void releaseFuture(Future<? extends MediaController> controllerFuture) {
        if (!controllerFuture.cancel(true)) {
            try {
                controllerFuture.get().release();
            } catch (Exception ignored) {
                // The connection failed: there is nothing to release.
            }
        }
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        /** Binds to the session's service; the future completes on the main thread. */
        public ListenableFuture<MediaController> buildAsync() {
            final SettableFuture<MediaController> future = SettableFuture.create();
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    if (future.isDone()) {
                        context.unbindService(this);
                        return;
                    }
                    MediaSession session = service instanceof MediaSessionService.LocalBinder
                            ? ((MediaSessionService.LocalBinder) service).getSession(
                                    new MediaSession.ControllerInfo(context.getPackageName()))
                            : null;
                    if (session == null || session.isReleased()) {
                        context.unbindService(this);
                        future.setException(new SecurityException("Session rejected the connection request."));
                        return;
                    }
                    future.set(new MediaController(session.getPlayer(), context, this));
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent intent = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(token.componentName);
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                context.unbindService(connection);
                future.setException(new IllegalStateException("bind to " + token.componentName + " failed"));
            }
            return future;
        }
    }
}
