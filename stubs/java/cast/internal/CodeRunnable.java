// Plain stand-in for the absent Google Cast SDK: hands a code to the connection's listener on its handler.
package cast.internal;

public final class CodeRunnable implements Runnable {
	public final ChannelMessageListener owner;
	public final int code;
	public final int kind;

	public CodeRunnable(ChannelMessageListener owner, int code, int kind) {
		this.owner = owner;
		this.code = code;
		this.kind = kind;
	}

	@Override
	public void run() {
		DeviceConnection.Listener listener = this.owner.session.listener;
		if (listener != null) {
			listener.onCode(this.kind, this.code);
		}
	}
}
