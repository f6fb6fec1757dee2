package E9;

import android.view.View;

/**
 * Button click of the backup file screen (kind 0 share, 1 delete): handled by the screen's onClick.
 */
public final class FileActionListener implements View.OnClickListener {
    public final View.OnClickListener activity;
    public final int kind;

    public FileActionListener(View.OnClickListener activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
