// Plain stand-in for the absent Google Analytics for Firebase measurement library: one log level.
package measurement;

import android.util.Log;

public final class LogChannel {
	public final int priority;

	public LogChannel(int priority) {
		this.priority = priority;
	}

	public void log(String message, Object... args) {
		StringBuilder sb = new StringBuilder(message);
		for (Object arg : args) {
			sb.append(", ").append(arg);
		}
		Log.println(this.priority, "FA", sb.toString());
	}
}
