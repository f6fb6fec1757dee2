/*
 * Click listener that passes each click and its view to the send-notification activity's onClick,
 * leaving all handling of the click to that activity.
 */
package app.ui2;

import android.view.View;

import com.mirivik.admin.admin_controls.SendNotificationToAllUsersActivity;

public final class SendNotificationClickListener
    implements View.OnClickListener {
    public final int type;
    public final SendNotificationToAllUsersActivity activity;

    public SendNotificationClickListener(SendNotificationToAllUsersActivity sendNotificationToAllUsersActivity, int type) {
        this.type = type;
        this.activity = sendNotificationToAllUsersActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
