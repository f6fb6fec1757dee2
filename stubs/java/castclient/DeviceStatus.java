// Plain stand-in for the absent Google Cast SDK: the device's volume and mute state.
package castclient;

public class DeviceStatus {
	public final double volume;
	public final boolean muted;

	public DeviceStatus(double volume, boolean muted) {
		this.volume = volume;
		this.muted = muted;
	}
}
