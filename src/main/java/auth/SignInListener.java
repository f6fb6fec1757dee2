package auth;

import android.widget.LinearLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.d_2;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.R;

/**
 * Gets the Firebase sign-in methods of the Google account's e-mail. Once the lookup succeeds the
 * Google account signs in to Firebase; a failed lookup closes the progress dialog and shows the
 * error text on the layout.
 */
public final class SignInListener implements OnCompleteListener<SignInMethodQueryResult> {
    public final MainActivity activity;
    public final GoogleSignInAccount account;

    public SignInListener(MainActivity activity, GoogleSignInAccount account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onComplete(Task<SignInMethodQueryResult> task) {
        if (task.isSuccessful()) {
            MainActivity.firebaseSignIn(activity, account.getId(), account.getIdToken());
        } else {
            activity.services.progressDialog.q();
            d_2.x((LinearLayout) activity.binding.first, activity.getResources().getString(R.string.request_failed));
        }
    }
}
