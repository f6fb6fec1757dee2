/*
 * Click listener that forwards every click, with its view, to the assign-role activity's own
 * onClick, so that activity decides what each view does.
 */
package app.ui2;

import android.view.View;

import com.mirivik.admin.admin_controls.AssignRoleActivity;

public final class AssignRoleClickListener
    implements View.OnClickListener {
    public final int type;
    public final AssignRoleActivity activity;

    public AssignRoleClickListener(AssignRoleActivity assignRoleActivity, int type) {
        this.type = type;
        this.activity = assignRoleActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
