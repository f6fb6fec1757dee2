// Plain stand-in for Firebase Messaging internals the served library keeps private: the wakeful-intent helper; b(intent) releases its wake hold.
package I6;

import android.content.Intent;

public final class B_2 {
    public static void b(Intent intent) {
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
