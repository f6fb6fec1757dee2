// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

import com.google.common.util.concurrent.Futures;

import java.util.HashSet;
import java.util.Set;

import media.ItemList;

/** The session-side binder stub: connected clients and the player. */
public class SessionStub {
    public final Object impl;
    public final PlayerProxy player;
    public final Set<ClientInfo> clients = new HashSet<>();
    public boolean released;

    public SessionStub(Object impl, PlayerProxy player) {
        this.impl = impl;
        this.player = player;
    }

    public void disconnect(ClientInfo client) {
        clients.remove(client);
    }

    public boolean isReleased() {
        return released;
    }

    /** Takes the items for the client; the plain form answers with success. */
    public Object handleItems(ClientInfo client, ItemList items) {
        return Futures.immediateFuture(new CommandResult(0));
    }
}
