// Plain stand-in for the absent Google Cast SDK: stores a status the device reported (kind 12 application status, kind 13 device status).
package androidx.appcompat.widget;

import cast.internal.ChannelMessageListener;
import castclient.ApplicationStatus;
import castclient.DeviceStatus;

public final class k_2 implements Runnable {
	public final Object owner;
	public final Object data;
	public final int kind;

	public k_2(Object owner, Object data, int kind, int unused) {
		this.owner = owner;
		this.data = data;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (this.kind == 12) {
			((ChannelMessageListener) this.owner).session.applicationStatus = (ApplicationStatus) this.data;
		} else {
			((ChannelMessageListener) this.owner).session.deviceStatus = (DeviceStatus) this.data;
		}
	}
}
