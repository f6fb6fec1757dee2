// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

import android.os.IBinder;
import android.os.IInterface;

import commands.CommandSet;

import java.util.ArrayList;
import java.util.List;

/** The controller's connection state. */
public class ControllerImpl {
    public final SessionController controller;
    public IInterface session;
    public CommandSet sessionCommands;
    public CommandSet sessionPlayerCommands;
    public CommandSet playerCommands;
    public CommandSet availableCommands;
    public Object layout;
    public Object resolvedLayout;
    public PlayerInfo playerInfo;
    public IBinder.DeathRecipient deathRecipient;
    public ConnectionToken token;
    public ConnectionToken connectedToken;
    public final List<Object> pendingUpdates = new ArrayList<>();

    public ControllerImpl(SessionController controller, ConnectionToken token) {
        this.controller = controller;
        this.token = token;
        // Binder death calls release directly in this stub, while Media3 posts the release to the
        // application looper.
        this.deathRecipient = controller::release;
    }

    public boolean isConnected() {
        return session != null;
    }

    public static CommandSet intersect(CommandSet a, CommandSet b) {
        return CommandSet.intersect(a, b);
    }
}
