package notepad;

import android.view.View;

/**
 * Button click of the new-category form (kind 0 clear, 1 save): handled by the screen's onClick.
 */
public final class NewCategoryClickListener implements View.OnClickListener {
    public final View.OnClickListener activity;
    public final int kind;

    public NewCategoryClickListener(View.OnClickListener activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
