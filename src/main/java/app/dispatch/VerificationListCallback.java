/*
 * Handles the Volley reply for the list of pending verification requests on the manager screen. A
 * network error or a reply that fails to parse calls q on the progress-dialog component and passes
 * a string resource with the root view to d_2.x. A parsed reply with error false is turned into
 * VerificationRequest models and shown in the recycler view through VerificationRequestAdapter,
 * with a CaseDispatcher built over the same list. A reply with error true passes its msg text
 * instead.
 */
package app.dispatch;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.verification_manager.activities.VerificationManagerActivity;
import com.mirivik.app.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import adapters.VerificationRequestAdapter;

import models.VerificationRequest;

public final class VerificationListCallback implements Response.Listener<String>, Response.ErrorListener {

    public final VerificationManagerActivity activity;

    public VerificationListCallback(VerificationManagerActivity verificationManagerActivity) {
        this.activity = verificationManagerActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        int flags = VerificationManagerActivity.DEFAULT_FLAGS;
        VerificationManagerActivity verificationManagerActivity = this.activity;
        Intrinsics.checkNotNullParameter(verificationManagerActivity, "this$0");
        ((d_2) verificationManagerActivity.components.progressDialog).q();
        d_2.x(verificationManagerActivity.getBinding().root, verificationManagerActivity.getString(R.string.something_went_wrong));
    }

    @Override
    public final void onResponse(String obj) {
        // The body is expected to be a JSON object with a boolean error, a string msg and, when
        // error is false, an array named requests.
        String response = (String) obj;
        int flags = VerificationManagerActivity.DEFAULT_FLAGS;
        VerificationManagerActivity verificationManagerActivity = this.activity;
        Intrinsics.checkNotNullParameter(verificationManagerActivity, "this$0");
        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean error = jsonObject.getBoolean("error");
            // msg is read before error is checked, so a reply without msg lands in the catch
            // branch even when the request succeeded.
            String message = jsonObject.getString("msg");
            if (!error) {
                JSONArray requests = jsonObject.getJSONArray("requests");
                int length = requests.length();
                // An empty array hides the recycler view (8 is View.GONE) and returns before any
                // adapter is built, leaving any earlier adapter on the hidden view.
                if (length == 0) {
                    verificationManagerActivity.getBinding().recyclerView.setVisibility(8);
                    ((d_2) verificationManagerActivity.components.progressDialog).q();
                    d_2.x(verificationManagerActivity.getBinding().root, "No request is pending.");
                    return;
                }
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < length; i++) {
                    JSONObject requestJson = requests.getJSONObject(i);
                    // Each field starts as an empty string. Any missing key makes getString throw,
                    // so the whole reply is treated as malformed and every request parsed so far
                    // is dropped.
                    VerificationRequest request = new VerificationRequest();
                    request.userName = "";
                    request.userEmailAddress = "";
                    request.userPhoneNumber = "";
                    request.userDisabilityCertificate = "";
                    request.requestSubmittedDate = "";
                    String userName = requestJson.getString("user_name");
                    Intrinsics.checkNotNullParameter(userName, "<set-?>");
                    request.userName = userName;
                    String userEmailAddress = requestJson.getString("user_email_address");
                    Intrinsics.checkNotNullParameter(userEmailAddress, "<set-?>");
                    request.userEmailAddress = userEmailAddress;
                    String userPhoneNumber = requestJson.getString("user_phone_number");
                    Intrinsics.checkNotNullParameter(userPhoneNumber, "<set-?>");
                    request.userPhoneNumber = userPhoneNumber;
                    String userDisabilityCertificate = requestJson.getString("user_disability_certificate");
                    Intrinsics.checkNotNullParameter(userDisabilityCertificate, "<set-?>");
                    request.userDisabilityCertificate = userDisabilityCertificate;
                    // The date and time keys are joined into one display string: date "D" and time
                    // "T" become "D at T".
                    String submittedAt = requestJson.getString("request_submited_date") + " at " + requestJson.getString("request_submited_time");
                    Intrinsics.checkNotNullParameter(submittedAt, "<set-?>");
                    request.requestSubmittedDate = submittedAt;
                    arrayList.add(request);
                }
                // CaseDispatcher and the adapter get the same list object, so both see the same
                // requests in the same order.
                CaseDispatcher caseDispatcher = new CaseDispatcher(arrayList, verificationManagerActivity, 0);
                VerificationRequestAdapter adapter = new VerificationRequestAdapter(arrayList, caseDispatcher);
                Object context = verificationManagerActivity.components.context;
                verificationManagerActivity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager((android.content.Context) context));
                verificationManagerActivity.getBinding().recyclerView.setAdapter(adapter);
                // 0 is View.VISIBLE, which undoes the hide left by an earlier empty reply. The
                // message reports the count, so 3 requests give "There are 3 requests pending.".
                verificationManagerActivity.getBinding().recyclerView.setVisibility(0);
                ((d_2) verificationManagerActivity.components.progressDialog).q();
                d_2.x(verificationManagerActivity.getBinding().root, "There are " + length + " requests pending.");
                return;
            }
            ((d_2) verificationManagerActivity.components.progressDialog).q();
            d_2.x(verificationManagerActivity.getBinding().root, message);
        } catch (Exception e) {
            ((d_2) verificationManagerActivity.components.progressDialog).q();
            d_2.x(verificationManagerActivity.getBinding().root, verificationManagerActivity.getString(R.string.something_went_wrong_json));
        }
    }
}
