// Plain stand-in for the absent Google Cast SDK: the binder the Cast service calls back on.
package castclient;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import cast.internal.TextFlagPayload;

/**
 * Unlike a generated AIDL stub, this one has no onTransact override, so incoming binder calls
 * never reach these methods.
 */
public abstract class DeviceListenerStub extends Binder implements IInterface {
	@Override
	public IBinder asBinder() {
		return this;
	}

	public abstract void onApplicationStatus(ApplicationStatus data);

	public abstract void onDeviceStatus(DeviceStatus data);

	public abstract void onResultCode(int code);

	public abstract void onStatusCode(int code);

	public abstract void onReasonCode(int code);

	public abstract void zzd(int code);

	public abstract void zze(int code);

	public abstract void zzg(int code);

	public abstract void zzc(int code);

	public abstract void onTextMessageReceived(String namespace, String message);

	public abstract void onBinaryMessageReceived(String namespace, byte[] data);

	public abstract void onApplicationConnected(TextFlagPayload payload, String payloadId, String detail, boolean flag);

	public abstract void onRequestSucceeded(long requestId);

	public abstract void zzm(int code, long requestId);

	public abstract void zzn();
}
