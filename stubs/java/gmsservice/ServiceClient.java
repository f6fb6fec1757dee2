// Plain stand-in for a Play services client internal that this code copies (its API module is not on the class path here).
package gmsservice;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** A Play services client whose service interface is a ServiceProxy. */
public abstract class ServiceClient extends BaseGmsClient<ServiceProxy> {
    protected ServiceClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        super(context, looper, serviceId, callbacks, failedListener, null);
    }

    @Override
    protected ServiceProxy createServiceInterface(IBinder binder) {
        return binder == null ? null : new ServiceProxy(binder, getServiceDescriptor());
    }
}
