// Plain stand-in for the absent Firebase In-App Messaging display: the display and the activity it shows in.
package reader;

import android.app.Activity;

public class DisplaySession {
    public final MessageDisplay display;
    public final Activity activity;

    public DisplaySession(MessageDisplay display, Activity activity) {
        this.display = display;
        this.activity = activity;
    }
}
