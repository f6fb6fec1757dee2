package listeners;

import android.view.View;

import com.mirivik.app.home.ui.MyProfileFragment;

/** Hands a legacy profile button's click (kind: which button) to the fragment's onClick. */
public final class ButtonClickListener implements View.OnClickListener {
    public final MyProfileFragment fragment;
    public final int kind;

    public ButtonClickListener(MyProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.onClick(v);
    }
}
