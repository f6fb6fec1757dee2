// Plain stand-in for the absent Google Cast SDK: its logger.
package castclient;

import android.util.Log;

public final class CastLogger {
	public final String tag;

	public CastLogger(String tag) {
		this.tag = tag;
	}

	public void log(String format, Object... args) {
		Log.d(this.tag, args.length == 0 ? format : String.format(format, args));
	}
}
