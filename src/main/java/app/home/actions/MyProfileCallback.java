/*
 * Receives the profile request's result through Volley and fills MyProfileFragment with it.
 * onErrorResponse handles network failures. onResponse parses the JSON reply; when its error flag
 * is false, it stores name, email, phone and gender on the fragment and shows each after its
 * localized label. It then saves the numeric role with RoleUtils and makes role-specific panels
 * and buttons visible. A true flag passes the server's msg to the progress dialog, and any parsing
 * failure falls into the catch block, which ends with a different dialog call.
 */
package app.home.actions;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.home.tf_home.ui.MyProfileFragment;

import org.json.JSONObject;
import com.mirivik.app.R;

/**
 * Handles profile screen server callbacks.
 */
public final class MyProfileCallback implements Response.Listener<String>, Response.ErrorListener {
    public final MyProfileFragment fragment;

    /**
     * @param fragment fragment displaying profile information
     */
    public MyProfileCallback(MyProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ((d_2) fragment.initializer.progressDialog).q();
        ((d_2) fragment.initializer.progressDialog).y();
    }

    @Override
    public final void onResponse(String response) {
        // The body must be a JSON object; anything else throws JSONException and ends in the catch
        // block.
        String stringResponse = (String) response;
        try {
            JSONObject responseBody = new JSONObject(stringResponse);
            boolean errorValue = responseBody.getBoolean("error");
            if (!errorValue) {
                // Each field is read with getJSONObject or getString, which throw on a missing
                // key, so processing stops at the first absent field and reaches the catch block,
                // possibly after earlier fields were already stored or shown.
                JSONObject profileInfo = responseBody.getJSONObject("profile_info");
                fragment.userName = profileInfo.getString("user_name");
                fragment.userEmailAddress = profileInfo.getString("user_email_address");
                fragment.userPhoneNumber = profileInfo.getString("user_phone_number");
                fragment.userGender = profileInfo.getString("user_gender");
                ((MaterialTextView) fragment.binding.nameText).setText(fragment.getString(R.string.name_hint) + " " + fragment.userName);
                ((MaterialTextView) fragment.binding.emailText).setText(fragment.getString(R.string.email_hint) + " " + fragment.userEmailAddress);
                ((MaterialTextView) fragment.binding.phoneText).setText(fragment.getString(R.string.phone_hint) + " " + fragment.userPhoneNumber);
                ((MaterialTextView) fragment.binding.genderText).setText(fragment.getString(R.string.gender_hint) + " " + fragment.userGender);
                // The role arrives as a string and is parsed here; a non-numeric value throws
                // NumberFormatException, caught below, before the role is saved.
                int userRole = Integer.parseInt(profileInfo.getString("user_role"));
                roles.RoleUtils.saveRole(fragment.requireContext(), userRole);
                // Roles 1 to 7 act as bit flags: 1 shows the writer panel, 2 the reader panel and
                // 4 the finance button. So 5 = 4 + 1 shows finance and writer, and 7 shows all
                // three. Any other unlisted value, including 0, only saves the role.
                if (userRole == 1) {
                    // Visibility is only ever set to VISIBLE here, so nothing made visible earlier
                    // is hidden again.
                    fragment.binding.writerPanel.setVisibility(View.VISIBLE);
                } else if (userRole == 2) {
                    fragment.binding.readerPanel.setVisibility(View.VISIBLE);
                } else if (userRole == 3) {
                    fragment.binding.writerPanel.setVisibility(View.VISIBLE);
                    fragment.binding.readerPanel.setVisibility(View.VISIBLE);
                } else if (userRole == 4) {
                    ((MaterialButton) fragment.binding.financeButton).setVisibility(View.VISIBLE);
                } else if (userRole == 5) {
                    ((MaterialButton) fragment.binding.financeButton).setVisibility(View.VISIBLE);
                    fragment.binding.writerPanel.setVisibility(View.VISIBLE);
                } else if (userRole == 6) {
                    ((MaterialButton) fragment.binding.financeButton).setVisibility(View.VISIBLE);
                    fragment.binding.readerPanel.setVisibility(View.VISIBLE);
                } else if (userRole == 7) {
                    ((MaterialButton) fragment.binding.financeButton).setVisibility(View.VISIBLE);
                    fragment.binding.writerPanel.setVisibility(View.VISIBLE);
                    fragment.binding.readerPanel.setVisibility(View.VISIBLE);
                } else if (userRole == 8) {
                    ((MaterialButton) fragment.binding.requestsButton).setVisibility(View.VISIBLE);
                } else if (userRole == 999) {
                    ((MaterialButton) fragment.binding.requestsButton).setVisibility(View.VISIBLE);
                    ((MaterialButton) fragment.binding.financeButton).setVisibility(View.VISIBLE);
                    // Role 999 shows the requests and finance buttons and every panel, but not the
                    // owner button.
                    fragment.binding.adminToolsPanel.setVisibility(View.VISIBLE);
                    fragment.binding.writerPanel.setVisibility(View.VISIBLE);
                    fragment.binding.readerPanel.setVisibility(View.VISIBLE);
                    fragment.binding.adminPanel.setVisibility(View.VISIBLE);
                } else if (userRole == 1000) {
                    ((MaterialButton) fragment.binding.financeButton).setVisibility(View.VISIBLE);
                    // Role 1000 shows everything role 999 does plus the owner button.
                    fragment.binding.adminToolsPanel.setVisibility(View.VISIBLE);
                    fragment.binding.writerPanel.setVisibility(View.VISIBLE);
                    fragment.binding.readerPanel.setVisibility(View.VISIBLE);
                    fragment.binding.adminPanel.setVisibility(View.VISIBLE);
                    ((MaterialButton) fragment.binding.ownerButton).setVisibility(View.VISIBLE);
                    ((MaterialButton) fragment.binding.requestsButton).setVisibility(View.VISIBLE);
                }
                ((d_2) fragment.initializer.progressDialog).q();
                // This fixed success text goes to d_2.x with the root layout, unlike the join
                // form, which passes the server's msg.
                d_2.x(fragment.binding.rootLayout, "The profile is loaded successfully.");
            } else {
                // msg is read only on this branch, so a successful reply does not need it.
                String responseMessage = responseBody.getString("msg");
                ((d_2) fragment.initializer.progressDialog).q();
                ((d_2) fragment.initializer.progressDialog).g(responseMessage);
            }
        } catch (Exception exception) {
            ((d_2) fragment.initializer.progressDialog).q();
            ((d_2) fragment.initializer.progressDialog).i();
        }
    }
}
