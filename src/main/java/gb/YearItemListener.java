/*
 * Turns a tapped menu position into an explicit Intent that the admin activity starts. Any
 * position other than 0 or 1 falls through both branches and does nothing.
 */
package gb;

import android.content.Context;
import android.content.Intent;

import com.mirivik.admin.yearbook_admin.AddYearActivity;
import com.mirivik.admin.yearbook_admin.AddYearPointActivity;
import com.mirivik.admin.yearbook_admin.YearbookAdminActivity;

import menu.ItemSelectedListener;

/**
 * The yearbook admin menu: row 0 opens AddYearActivity, row 1 AddYearPointActivity. kind is the
 * caller's tag.
 */
public final class YearItemListener implements ItemSelectedListener {
    public final YearbookAdminActivity activity;
    public final String[] items;
    public final int kind;

    public YearItemListener(YearbookAdminActivity activity, String[] items, int kind) {
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        if (position == 0) {
            // The Intent's source context comes from the activity's components object, cast to
            // Context, while the activity itself starts it; both branches build the Intent the
            // same way and differ only in the target class.
            activity.startActivity(new Intent((Context) activity.components.context, AddYearActivity.class));
        } else if (position == 1) {
            activity.startActivity(new Intent((Context) activity.components.context, AddYearPointActivity.class));
        }
    }
}
