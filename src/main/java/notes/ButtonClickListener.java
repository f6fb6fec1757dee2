package notes;

import android.view.View;

/**
 * Button click of the new-note form (kind 0 clear, 1 create): handled by the screen's onClick.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final View.OnClickListener activity;
    public final int kind;

    public ButtonClickListener(View.OnClickListener activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
