// Plain stand-in for the absent Google Analytics for Firebase measurement library: the log channels.
package measurement;

import android.util.Log;

public final class MeasurementLog {
	public final LogChannel debug = new LogChannel(Log.DEBUG);
	public final LogChannel verbose = new LogChannel(Log.VERBOSE);
	public final LogChannel info = new LogChannel(Log.INFO);
	public final LogChannel warn = new LogChannel(Log.WARN);
	public final LogChannel internalWarn = new LogChannel(Log.WARN);
	public final LogChannel unreportedWarn = new LogChannel(Log.WARN);
	public final LogChannel error = new LogChannel(Log.ERROR);
	public final LogChannel internalError = new LogChannel(Log.ERROR);
	public final LogChannel unreportedError = new LogChannel(Log.ERROR);
}
