// Plain stand-in for the absent PDF SDK: its preferences (annotation creator name and the like), kept in
// the app's "PSPDFKit" shared preferences.
package settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {
    public final SharedPreferences preferences;

    private AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static AppPreferences get(Context context) {
        return new AppPreferences(context.getApplicationContext().getSharedPreferences("PSPDFKit", Context.MODE_PRIVATE));
    }
}
