package app.adapter;

import android.view.View;

/**
 * Button click of the text translator (kind 0 clear, 1 translate): handled by the screen's onClick.
 */
public final class TranslatorClickListener implements View.OnClickListener {
    public final View.OnClickListener activity;
    public final int kind;

    public TranslatorClickListener(View.OnClickListener activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
