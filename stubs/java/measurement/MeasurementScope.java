// Plain stand-in for the absent Google Analytics for Firebase measurement library: holds the log.
package measurement;

public class MeasurementScope {
	private final MeasurementLog log = new MeasurementLog();

	public MeasurementLog zzj() {
		return this.log;
	}
}
