/*
 * Handles Volley replies for requests sent from the single-request screen, with mode choosing how
 * a reply is read. Mode 0 expects msg and certificateNumber and shows them in a cancelable alert
 * dialog. Mode 1 and every other mode expect error and msg, and on success they pass msg to d_2.x
 * and leave the screen. They differ on a server error or an unparsable body: mode 1 passes the
 * text to g or calls i on the progress-dialog component, while the default path uses d_2.x with
 * the root view.
 */
package app.dispatch;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import app.binding2.DialogDismissListener;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.R;

import org.json.JSONObject;


public final class VerificationRequestCallback implements Response.Listener<String>, Response.ErrorListener {

    /**
     * Fixed for the callback's lifetime; any value other than 0 or 1, such as 2 or -1, takes the
     * default branch in onResponse.
     */
    public final int mode;

    public final VerificationViewRequestActivity activity;

    public VerificationRequestCallback(VerificationViewRequestActivity verificationViewRequestActivity, int mode) {
        this.mode = mode;
        this.activity = verificationViewRequestActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int mode = this.mode;
        VerificationViewRequestActivity verificationViewRequestActivity = this.activity;
        // Mode 2 and every other mode behave alike here: q on the progress-dialog component, then
        // the generic something_went_wrong string.
        switch (mode) {
            case 2: {
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(verificationViewRequestActivity, "this$0");
                ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                d_2.x(verificationViewRequestActivity.getBinding().root, verificationViewRequestActivity.getString(R.string.something_went_wrong));
                break;
            }
            default: {
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(verificationViewRequestActivity, "this$0");
                ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                d_2.x(verificationViewRequestActivity.getBinding().root, verificationViewRequestActivity.getString(R.string.something_went_wrong));
                break;
            }
        }
    }

    @Override
    public final void onResponse(String obj) {
        int mode = this.mode;
        VerificationViewRequestActivity verificationViewRequestActivity = this.activity;
        String response = (String) obj;
        switch (mode) {
            case 0: {
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(verificationViewRequestActivity, "this$0");
                try {
                    // A body that is not a JSON object throws here and is reported with the
                    // something_went_wrong_json string.
                    JSONObject jsonObject = new JSONObject(response);
                    String message = jsonObject.getString("msg");
                    // Mode 0 reads no error flag, but both keys must be present. Otherwise the
                    // reply counts as malformed and no dialog appears.
                    String certificateNumber = jsonObject.getString("certificateNumber");
                    ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                    d_2 progressDialog = (d_2) verificationViewRequestActivity.components.progressDialog;
                    // The dialog title is the server's msg and the body prefixes the number, so
                    // number 42 gives "Certificate Number: 42". DialogDismissListener handles the
                    // OK button.
                    String dialogMessage = "Certificate Number: " + certificateNumber;
                    String okText = verificationViewRequestActivity.getString(R.string.Ok);
                    DialogDismissListener clickHandler = new DialogDismissListener();
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(progressDialog.b);
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.setTitle(message);
                    alertDialogBuilder.setMessage(dialogMessage);
                    alertDialogBuilder.setPositiveButton(okText, clickHandler);
                    alertDialogBuilder.show();
                } catch (Exception e) {
                    ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                    d_2.x(verificationViewRequestActivity.getBinding().root, verificationViewRequestActivity.getString(R.string.something_went_wrong_json));
                }
                break;
            }
            case 1: {
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(verificationViewRequestActivity, "this$0");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean error = jsonObject.getBoolean("error");
                    String message = jsonObject.getString("msg");
                    // In mode 1, error true is a normal outcome: the screen stays open and the
                    // server's msg goes to g on the progress-dialog component instead of d_2.x.
                    if (!error) {
                        ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                        d_2.x(verificationViewRequestActivity.getBinding().root, message);
                        // On success the screen is left through onBackPressed followed by finish.
                        // msg is passed to d_2.x first, while the activity is still showing.
                        verificationViewRequestActivity.onBackPressed();
                        verificationViewRequestActivity.finish();
                    } else {
                        ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                        ((d_2) verificationViewRequestActivity.components.progressDialog).g(message);
                    }
                } catch (Exception e) {
                    ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                    ((d_2) verificationViewRequestActivity.components.progressDialog).i();
                }
                break;
            }
            default: {
                int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(verificationViewRequestActivity, "this$0");
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean error = jsonObject.getBoolean("error");
                    String message = jsonObject.getString("msg");
                    // A reply of {"error":true,"msg":"M"} keeps the screen open and passes M to
                    // d_2.x, while the same reply with false closes it.
                    if (!error) {
                        ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                        d_2.x(verificationViewRequestActivity.getBinding().root, message);
                        verificationViewRequestActivity.onBackPressed();
                        verificationViewRequestActivity.finish();
                    } else {
                        ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                        d_2.x(verificationViewRequestActivity.getBinding().root, message);
                    }
                } catch (Exception e) {
                    ((d_2) verificationViewRequestActivity.components.progressDialog).q();
                    d_2.x(verificationViewRequestActivity.getBinding().root, verificationViewRequestActivity.getString(R.string.something_went_wrong_json));
                }
                break;
            }
        }
    }
}
