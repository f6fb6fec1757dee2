package roles;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** The signed-in user's role, kept in the default preferences under "user_role" when the profile loads. */
public final class RoleUtils {
    public static final String KEY_USER_ROLE = "user_role";

    private RoleUtils() {
    }

    /** Stores the role the profile request returned. */
    public static void saveRole(Context context, int role) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_USER_ROLE, role).apply();
    }

    /** Roles 999 (admin) and 1000 (owner, who also has every admin tool) count as admin. */
    public static boolean isAdmin(Context context) {
        int role = PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_USER_ROLE, 0);
        return role == 999 || role == 1000;
    }
}
