// Plain stand-in for a Play services client internal that this code copies (its API module is not on the class path here).
package gmsservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zaa;

/** The service's binder proxy, with its parcel calls opened to callers. */
public class ServiceProxy extends zaa {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainData() {
        return zaa();
    }

    public void transact(int code, Parcel data) throws RemoteException {
        zac(code, data);
    }
}
