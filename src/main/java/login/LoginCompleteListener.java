package login;

import app.push.PushHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.SignInMethodQueryResult;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;

/**
 * Gets the sign-in methods of the typed e-mail: an e-mail with none is signed up, any other is
 * signed in with the typed password. Success loads the login profile; any failure goes to
 * PushHandler, which closes the progress dialog and shows the error text.
 */
public final class LoginCompleteListener implements OnCompleteListener<SignInMethodQueryResult> {
    public final LoginWithEmail activity;
    public final int kind;

    public LoginCompleteListener(LoginWithEmail activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<SignInMethodQueryResult> task) {
        PushHandler failure = new PushHandler(activity, kind);
        if (!task.isSuccessful()) {
            failure.onFailure(task.getException());
            return;
        }
        FirebaseAuth auth = activity.auth;
        (task.getResult().getSignInMethods().isEmpty()
                ? auth.createUserWithEmailAndPassword(activity.email, activity.password)
                : auth.signInWithEmailAndPassword(activity.email, activity.password))
                .addOnSuccessListener(result -> LoginWithEmail.loadLoginProfile(activity))
                .addOnFailureListener(failure);
    }
}
