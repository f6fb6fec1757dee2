/*
 * Volley success callback for the profile request of MyProfileFragment. It calls q on the progress
 * dialog. When error is true, it passes msg to g; otherwise it copies the five profile fields into
 * the fragment and, if its view still exists, into the texts and the visibility of the buttons.
 * Any parse failure, including a non-numeric role, ends in i.
 */
package responses;

import android.view.View;

import com.android.volley.Response;
import com.mirivik.app.home.ui.MyProfileFragment;

import org.json.JSONObject;

/**
 * Reply of the legacy profile request (kind 16): {error, msg, profile_info.{user_name,
 * user_email_address, user_phone_number, user_gender, user_role}}. Fills the four texts and shows
 * the admin buttons to admins (roles 999 and 1000); a flagged error shows msg.
 */
public final class ProfileLoadedCallback implements Response.Listener<String> {
    public final MyProfileFragment fragment;
    public final int kind;

    public ProfileLoadedCallback(MyProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        fragment.controller.progressDialog.q();
        try {
            JSONObject json = new JSONObject(response);
            // A missing error key throws and lands in the catch rather than counting as success.
            if (json.getBoolean("error")) {
                fragment.controller.progressDialog.g(json.getString("msg"));
                return;
            }
            JSONObject info = json.getJSONObject("profile_info");
            fragment.userName = info.getString("user_name");
            fragment.emailAddress = info.getString("user_email_address");
            fragment.phoneNumber = info.getString("user_phone_number");
            fragment.gender = info.getString("user_gender");
            // user_role arrives as a string and is parsed; a non-number throws
            // NumberFormatException, caught below, after the earlier fields are already stored.
            fragment.profileState = Integer.parseInt(info.getString("user_role"));
            // With no binding the values stay on the fragment, but nothing is drawn.
            if (fragment.binding == null) {
                return;
            }
            fragment.binding.myProfileUserName.setText(fragment.userName);
            fragment.binding.myProfileEmailAddress.setText(fragment.emailAddress);
            fragment.binding.myProfilePhoneNumber.setText(fragment.phoneNumber);
            fragment.binding.myProfileGender.setText(fragment.gender);
            // Example: role 999 shows the four admin buttons and hides super admin; 1000 shows all
            // five; any role below 999 hides them all.
            int admin = fragment.profileState >= 999 ? View.VISIBLE : View.GONE;
            int superAdmin = fragment.profileState == 1000 ? View.VISIBLE : View.GONE;
            fragment.binding.myProfileBtnAdmin.setVisibility(admin);
            fragment.binding.myProfileBtnJoinUsRequestsForFemale.setVisibility(admin);
            fragment.binding.myProfileBtnJoinUsRequestsForMale.setVisibility(admin);
            fragment.binding.myProfileBtnVerificationRequests.setVisibility(admin);
            fragment.binding.myProfileBtnSuperAdmin.setVisibility(superAdmin);
        } catch (Exception e) {
            fragment.controller.progressDialog.i();
        }
    }
}
