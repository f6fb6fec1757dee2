package listeners;

import android.content.DialogInterface;

import com.google.firebase.auth.FirebaseAuth;
import com.mirivik.app.home.ui.MyProfileFragment;

/**
 * The legacy logout dialog's buttons: kind 0 (cancel) closes the dialog; kind 1 (logout) signs
 * out, deletes the local user row and closes the home screen.
 */
public final class LogoutListener implements DialogInterface.OnClickListener {
    public final MyProfileFragment fragment;
    public final int kind;

    public LogoutListener(MyProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1) {
            FirebaseAuth.getInstance().signOut();
            fragment.controller.session.c.userDao.deleteAll();
            fragment.requireActivity().finish();
        }
    }
}
