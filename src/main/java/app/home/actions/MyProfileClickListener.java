package app.home.actions;

import android.view.View;

import com.mirivik.app.home.tf_home.ui.MyProfileFragment;

/**
 * Handles click events in the profile fragment.
 */
public final class MyProfileClickListener implements View.OnClickListener {
    public final int ID;
    public final MyProfileFragment fragment;

    /**
     * @param fragment fragment containing the views
     * @param ID identifier determining which view was clicked
     */
    public MyProfileClickListener(MyProfileFragment fragment, int ID) {
        this.ID = ID;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // IDs 0 to 6 and any other value all call fragment.onClick(v). ID does not select
        // behaviour here; the fragment gets only the clicked view.
        switch (ID) {
            case 0 -> fragment.onClick(v);
            case 1 -> fragment.onClick(v);
            case 2 -> fragment.onClick(v);
            case 3 -> fragment.onClick(v);
            case 4 -> fragment.onClick(v);
            case 5 -> fragment.onClick(v);
            case 6 -> fragment.onClick(v);
            default -> fragment.onClick(v);
        }
    }
}
