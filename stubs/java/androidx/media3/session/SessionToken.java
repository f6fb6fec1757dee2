package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

/**
 * Stand-in for Media3's SessionToken (Media3 is not served here): names the MediaSessionService
 * a MediaController binds to.
 */
public final class SessionToken {
    public final Context context;
    public final ComponentName componentName;

    public SessionToken(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
    }

    public String getPackageName() {
        return componentName.getPackageName();
    }
}
