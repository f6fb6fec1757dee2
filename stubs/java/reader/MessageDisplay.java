// Plain stand-in for the absent Firebase In-App Messaging display: the message shown, its callbacks,
// and the view it is attached with.
package reader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import auth.VerificationCallbacks;

public class MessageDisplay {
    public Object currentMessage;
    public VerificationCallbacks callbacks;
    public View messageView;

    /** The display callbacks told when the message's action is clicked. */
    public Object clickCallbacks;

    /** Takes the message off the screen. */
    public void dismiss(Activity activity) {
        detach(activity);
    }

    /** Removes the message view from the activity it was shown in. */
    public void detach(Activity activity) {
        if (messageView != null && messageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) messageView.getParent()).removeView(messageView);
        }
        messageView = null;
    }
}
