// Plain stand-in for the absent Google Cast SDK: delivers a text message (kind 6) to the callback registered for its namespace.
package dispatch;

import cast.internal.ChannelMessageListener;
import cast.internal.DeviceConnection;

public final class IndexedRunnable implements Runnable {
	public final Object owner;
	public final Object first;
	public final Object second;
	public final int kind;

	public IndexedRunnable(Object owner, Object first, Object second, int kind, int unused) {
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.kind = kind;
	}

	@Override
	public void run() {
		DeviceConnection session = ((ChannelMessageListener) this.owner).session;
		DeviceConnection.Listener callback;
		synchronized (session.lock) {
			callback = session.messageCallbacks.get((String) this.first);
		}
		if (callback != null) {
			callback.onMessage((String) this.first, (String) this.second);
		}
	}
}
