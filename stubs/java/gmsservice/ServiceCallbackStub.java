// Plain stand-in for a Play services client internal that this code copies (its API module is not on the class path here).
package gmsservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

/** Receives the service's answer: keeps the result, tells the listener and completes the task. */
public final class ServiceCallbackStub extends Binder implements IInterface {
    public final ServiceResultListener listener;
    public final AtomicReference reference;
    public final TaskCompletionSource completionSource;

    public ServiceCallbackStub(ServiceResultListener listener, AtomicReference reference, TaskCompletionSource completionSource) {
        this.listener = listener;
        this.reference = reference;
        this.completionSource = completionSource;
    }

    public void onResult(Status status, Object result) {
        if (status.isSuccess()) {
            reference.set(result);
            if (listener != null) {
                listener.onResult(result);
            }
        }
        TaskUtil.setResultOrApiException(status, result, completionSource);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
