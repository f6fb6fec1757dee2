package forms;

import android.view.View;

import com.mirivik.app.home.ui.JoinUsFragment;

/** Hands a join us button's click (kind 0 apply, 1 clear) to the fragment's onClick. */
public final class ButtonClickListener implements View.OnClickListener {
    public final JoinUsFragment fragment;
    public final int kind;

    public ButtonClickListener(JoinUsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.onClick(v);
    }
}
