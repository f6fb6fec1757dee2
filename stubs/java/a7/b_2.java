// Plain stand-in for CameraX's internal callback that hands a ready surface output on (CameraX is not served here).
package a7;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

public final class b_2 implements FutureCallback<Object> {
    public final Object owner;
    /** The last output delivered. */
    public Object value;

    public b_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        value = result;
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", t);
    }
}
