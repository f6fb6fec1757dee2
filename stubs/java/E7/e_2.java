// Plain stand-in for the absent OTPless SDK web bridge: the phone-hint bridge: a its activity, c its web host.
package E7;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class e_2 {
    public final Activity a;
    public final WeakReference<Object> c;

    public e_2(Activity a, Object host) {
        this.a = a;
        this.c = new WeakReference<>(host);
    }
}
