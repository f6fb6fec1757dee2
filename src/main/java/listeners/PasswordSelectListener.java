/*
 * Opens the info screen for the tapped saved password. The position picks an entity from
 * passwords, and its four fields are copied into intent extras before the activity starts the
 * screen.
 */
package listeners;

import android.content.Intent;

import com.mirivik.app.features.password_saver.PasswordSaverActivity;
import com.mirivik.app.features.password_saver.PasswordSaverPasswordInfoActivity;

import java.util.List;

import menu.ItemSelectedListener;

import passwords.PasswordEntity;

/**
 * A tap on a saved password (kind 7) opens its info screen with id, for_what, user and password.
 */
public final class PasswordSelectListener implements ItemSelectedListener {
    public final PasswordSaverActivity activity;
    public final List<PasswordEntity> passwords;
    public final int kind;

    public PasswordSelectListener(PasswordSaverActivity activity, List<PasswordEntity> passwords, int kind) {
        this.activity = activity;
        this.passwords = passwords;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        // The list must match the rows shown, since the row position indexes it directly; a
        // position outside it throws IndexOutOfBoundsException.
        PasswordEntity password = passwords.get(position);
        Intent intent = new Intent(activity, PasswordSaverPasswordInfoActivity.class);
        intent.putExtra("id", password.uid);
        intent.putExtra("for_what", password.forWhat);
        intent.putExtra("user", password.userId);
        intent.putExtra("password", password.userPassword);
        activity.startActivity(intent);
    }
}
