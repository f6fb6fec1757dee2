// Plain stand-in for the absent Google Cast SDK: the proxy to the Cast device service.
package castservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub implements IInterface {
	public final IBinder remote;
	public final String descriptor;

	public ServiceStub(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}

	public Parcel zza() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(this.descriptor);
		return parcel;
	}

	// one-way call: sends the parcel and recycles it
	public void zzd(int code, Parcel parcel) throws RemoteException {
		try {
			this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
		} finally {
			parcel.recycle();
		}
	}
}
