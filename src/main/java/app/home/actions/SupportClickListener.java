package app.home.actions;

import android.view.View;

import com.mirivik.app.home.tf_home.ui.SupportFragment;

/**
 * Handles click events in the support fragment.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final int ID;
    public final SupportFragment fragment;

    /**
     * @param fragment fragment containing the views
     * @param ID identifier determining which view was clicked
     */
    public SupportClickListener(SupportFragment fragment, int ID) {
        this.ID = ID;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Case 0 and default both call fragment.onClick(v), so the ID does not change which
        // handler runs.
        switch (ID) {
            case 0 -> {
                fragment.onClick(v);
            }
            default -> {
                fragment.onClick(v);
            }
        }
    }
}
