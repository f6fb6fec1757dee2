package E9;

import android.view.View;

/**
 * Button click of the app backup info screen (kind 0 store, 1 share, 2 backup): handled by the screen's onClick.
 */
public final class InfoActionListener implements View.OnClickListener {
    public final View.OnClickListener activity;
    public final int kind;

    public InfoActionListener(View.OnClickListener activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
