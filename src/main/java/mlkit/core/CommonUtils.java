/*
 * Returns the calling app's version code as a decimal string. If the package manager cannot find
 * the app's own package, it logs the exception and returns an empty string instead of throwing.
 */
package mlkit.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.internal.m_2;

public abstract class CommonUtils {
    public static final m_2 logger = new m_2("CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version " + e.toString();
            // 6 is Log.ERROR, so the message is logged only when error output is enabled for that
            // tag.
            if (Log.isLoggable(logger.a, 6)) {
                String prefix = logger.b;
                Log.e("CommonUtils", prefix != null ? prefix.concat(message) : message);
            }
            return "";
        }
    }
}
