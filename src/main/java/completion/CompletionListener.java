package completion;

import android.content.Context;
import android.util.Log;

import app.handler.ResponseHandler;
import app.norlerex.FeatureDao;
import app.ui.fab.MultiPurposeHandler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mirivik.app.tech_freedom.MainActivity;

import java.util.HashMap;

/**
 * MainActivity's task listener. Kind 0 gets the messaging token and keeps it in the "tf"
 * preferences under "user_token". Kind 1 gets the Firebase sign-in of the Google account: on success
 * it asks the server for the profile of that e-mail (the failure is shown by the task's failure
 * listener).
 */
public final class CompletionListener implements OnCompleteListener {
    public final MainActivity activity;
    public final int kind;

    public CompletionListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 0) {
            if (task.isSuccessful()) {
                activity.getSharedPreferences("tf", Context.MODE_PRIVATE).edit().putString("user_token", (String) task.getResult()).apply();
            } else {
                Log.w("MainActivity", "Fetching the messaging token failed", task.getException());
            }
        } else if (task.isSuccessful()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_email_address", activity.userEmail);
            FeatureDao.postMap("https://api.service.example/v3/app/account/login_profile.php",
                    response -> new ResponseHandler(activity, 19).dispatchResponse(response),
                    error -> new MultiPurposeHandler(activity, 17).onAction(), params);
        }
    }
}
