package app.home.actions;

import android.view.View;

import com.mirivik.app.home.tf_home.ui.JoinUsFragment;

/**
 * Handles click events in the JoinUs form fragment.
 */
public final class JoinUsClickListener implements View.OnClickListener {
    public final int ID;
    public final JoinUsFragment fragment;

    /**
     * @param fragment fragment owning the views
     * @param ID identifier determining which view was clicked
     */
    public JoinUsClickListener(JoinUsFragment fragment, int ID) {
        this.ID = ID;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Both branches call fragment.onClick(v), so ID does not change behaviour. Only the
        // clicked view v reaches the fragment.
        switch (ID) {
            case 0 -> fragment.onClick(v);
            default -> fragment.onClick(v);
        }
    }
}
