// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

import android.os.Bundle;
import android.os.IInterface;

import commands.CommandSet;

/** What a session sends back when a controller connects. */
public class ConnectionState {
    public IInterface session;
    public CommandSet sessionCommands;
    public CommandSet sessionPlayerCommands;
    public CommandSet playerCommands;
    public Object layout;
    public PlayerInfo playerInfo;
    public int version;
    public int interfaceVersion;
    public Bundle extras;
}
