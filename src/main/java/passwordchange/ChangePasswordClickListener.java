package passwordchange;

import android.view.View;

import com.mirivik.app.home.account.ChangePasswordActivity;

/** A click on the password screen's clear (kind 0) or next (kind 1) button, handed to its onClick. */
public final class ChangePasswordClickListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;
    public final int kind;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onClick(view);
    }
}
