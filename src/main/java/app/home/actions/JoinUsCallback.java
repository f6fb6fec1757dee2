/*
 * Receives the result of a join request sent through Volley and updates JoinUsFragment. Network
 * failures go to onErrorResponse. onResponse parses the JSON reply; when its error flag is false,
 * it clears the stored request details, empties the details text field, resets the spinner to
 * position 0 and passes the server message to d_2.x with the root view. A true flag hands the
 * message to the progress dialog, and an unparseable reply ends in the catch block.
 */
package app.home.actions;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Spinner;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.tf_home.ui.JoinUsFragment;

import org.json.JSONObject;

/**
 * Handles server callbacks related to requesting a join request.
 */
public final class JoinUsCallback implements Response.Listener<String>, Response.ErrorListener {
    public final JoinUsFragment fragment;

    /**
     * @param fragment fragment containing the join request form
     */
    public JoinUsCallback(JoinUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ((d_2) fragment.initializer.progressDialog).q();
        ((d_2) fragment.initializer.progressDialog).j();
    }

    @Override
    public final void onResponse(String response) {
        String stringResponse = (String) response;
        try {
            JSONObject responseBody = new JSONObject(stringResponse);
            boolean errorValue = responseBody.getBoolean("error");
            // msg is read before the branch, so a reply lacking it fails into the catch block even
            // when error is false.
            String responseMessage = responseBody.getString("msg");
            if (!errorValue) {
                fragment.requestDetails = "";
                ((android.widget.TextView) fragment.binding.root.findViewById(com.mirivik.app.R.id.fragment_join_us_details)).setText("");
                ((Spinner) fragment.binding.spinner).setSelection(0);
                ((d_2) fragment.initializer.progressDialog).q();
                d_2.x(fragment.binding.getRoot(), responseMessage);
            } else {
                ((d_2) fragment.initializer.progressDialog).q();
                ((d_2) fragment.initializer.progressDialog).g(responseMessage);
            }
        } catch (Exception exception) {
            ((d_2) fragment.initializer.progressDialog).q();
            ((d_2) fragment.initializer.progressDialog).i();
        }
    }
}
