/*
 * Builds the profile screen by finding ten required views, wrapping them in a ProfileBinding and
 * giving each of the six buttons its own ButtonClickListener. It then passes a loading message to
 * the controller's progress dialog and adds a profile request, which carries a success callback
 * and an error callback, to the AppCore request queue. onClick maps a clicked view's id to an
 * action: the logout button opens a confirmation dialog, and each of the other five buttons starts
 * an activity. The binding is set in onCreateView and cleared in onDestroyView, and onClick reads
 * it, so clicks are handled only while the view exists.
 */
package com.mirivik.app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import components.ActivityComponents;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.admin.admin_controls.AdminActivity;
import com.mirivik.admin.join_us.JoinUsRequests;
import com.mirivik.admin.super_admin.SuperAdminActivity;
import com.mirivik.admin.verification_manager.activities.VerificationManagerActivity;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.app_components.AppCore;


import errors.ProfileErrorCallback;

import layouts.ProfileBinding;

import listeners.ButtonClickListener;
import listeners.LogoutListener;

import app.joinrequests.ApiRequest;

import responses.ProfileLoadedCallback;

import views.ViewFinder;

/**
 * This class is for providing logic and functionalities to the views and objects created in MyProfileFragment.
 */

public class MyProfileFragment extends Fragment implements View.OnClickListener {

    /**
     * Set only after all ten views are found, and reset to null in onDestroyView.
     */
    public ProfileBinding binding = null;
    /**
     * Supplies the progress dialog and the context that onClick uses. It is created in
     * onCreateView, so onClick depends on onCreateView having run first.
     */
    public ActivityComponents controller;

    /**
     * The profile fields start as empty strings and zero, so reads before any later assignment
     * never see null.
     */
    public String emailAddress = "";
    public String gender = "";
    public String phoneNumber = "";
    public String userName = "";
    public int profileState = 0;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The controller is created before inflation so that it exists even when a view lookup
        // below throws.
        controller = new ActivityComponents(getContext(), (AppCompatActivity) getActivity());

        // The view is inflated against the container with attachToRoot false, so the layout
        // parameters come from the parent while the fragment machinery does the attaching.
        View view = inflater.inflate(R.layout.my_profile_fragment_legacyhome, container, false);
        // missingId follows the view being looked up, so the exception names the first missing
        // view in this order: admin, female requests, male requests, logout, super admin,
        // verification requests, email, gender, phone number, user name.
        int missingId = R.id.my_profile_btn_admin;
        MaterialButton adminButton = (MaterialButton) ViewFinder.findChildViewById(R.id.my_profile_btn_admin, view);
        if (adminButton != null) {
            missingId = R.id.my_profile_btn_join_us_requests_for_female;
            MaterialButton femaleRequestsButton = (MaterialButton) ViewFinder.findChildViewById(R.id.my_profile_btn_join_us_requests_for_female, view);
            if (femaleRequestsButton != null) {
                missingId = R.id.my_profile_btn_join_us_requests_for_male;
                MaterialButton maleRequestsButton = (MaterialButton) ViewFinder.findChildViewById(R.id.my_profile_btn_join_us_requests_for_male, view);
                if (maleRequestsButton != null) {
                    missingId = R.id.my_profile_btn_logout;
                    MaterialButton logoutButton = (MaterialButton) ViewFinder.findChildViewById(R.id.my_profile_btn_logout, view);
                    if (logoutButton != null) {
                        missingId = R.id.my_profile_btn_super_admin;
                        MaterialButton superAdminButton = (MaterialButton) ViewFinder.findChildViewById(R.id.my_profile_btn_super_admin, view);
                        if (superAdminButton != null) {
                            missingId = R.id.my_profile_btn_verification_requests;
                            MaterialButton verificationRequestsButton = (MaterialButton) ViewFinder.findChildViewById(R.id.my_profile_btn_verification_requests, view);
                            if (verificationRequestsButton != null) {
                                missingId = R.id.my_profile_email_address;
                                MaterialTextView emailAddressText = (MaterialTextView) ViewFinder.findChildViewById(R.id.my_profile_email_address, view);
                                if (emailAddressText != null) {
                                    missingId = R.id.my_profile_gender;
                                    MaterialTextView genderText = (MaterialTextView) ViewFinder.findChildViewById(R.id.my_profile_gender, view);
                                    if (genderText != null) {
                                        missingId = R.id.my_profile_phone_number;
                                        MaterialTextView phoneNumberText = (MaterialTextView) ViewFinder.findChildViewById(R.id.my_profile_phone_number, view);
                                        if (phoneNumberText != null) {
                                            missingId = R.id.my_profile_user_name;
                                            MaterialTextView userNameText = (MaterialTextView) ViewFinder.findChildViewById(R.id.my_profile_user_name, view);
                                            if (userNameText != null) {
                                                // The binding constructor receives all six buttons
                                                // followed by the four text views, each already
                                                // checked for null.
                                                binding = new ProfileBinding((ConstraintLayout) view, adminButton, femaleRequestsButton,
                                                        maleRequestsButton, logoutButton, superAdminButton, verificationRequestsButton,
                                                        emailAddressText, genderText, phoneNumberText, userNameText);

                                                ((MaterialButton) binding.myProfileBtnAdmin).setOnClickListener(new ButtonClickListener(this, 2));
                                                ((MaterialButton) binding.myProfileBtnJoinUsRequestsForFemale).setOnClickListener(new ButtonClickListener(this, 0));
                                                ((MaterialButton) binding.myProfileBtnJoinUsRequestsForMale).setOnClickListener(new ButtonClickListener(this, 1));
                                                ((MaterialButton) binding.myProfileBtnSuperAdmin).setOnClickListener(new ButtonClickListener(this, 3));
                                                ((MaterialButton) binding.myProfileBtnLogout).setOnClickListener(new ButtonClickListener(this, 4));
                                                ((MaterialButton) binding.myProfileBtnVerificationRequests).setOnClickListener(new ButtonClickListener(this, 5));

                                                // The loading text goes to the progress dialog
                                                // before the request is queued, so it is already
                                                // handed over when any callback arrives.
                                                controller.progressDialog.w("Loading", "Loading your Sample Studio Profile ...");
                                                ProfileLoadedCallback onProfileLoaded = new ProfileLoadedCallback(this, 16);
                                                ProfileErrorCallback onProfileError = new ProfileErrorCallback(this, 13);
                                                // The request is built with this fragment, the
                                                // endpoint and both callbacks. onCreateView returns
                                                // right after queuing it, without waiting for a
                                                // response.
                                                ApiRequest request = new ApiRequest(this,
                                                        "https://api.sample-studio.example/v3/app/account/get_profile_info.php",
                                                        onProfileLoaded, onProfileError, 12);
                                                AppCore.getInstance().addToRequestQueue(request);

                                                return (ConstraintLayout) binding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only on a failed lookup, with missingId naming the view that was
        // not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here means onClick must not run after the view is destroyed,
        // because every branch reads binding.
        binding = null;
    }

    @Override
    public void onClick(@NonNull View v) {
        // The id is compared with each bound button's id in turn. A view matching none of them
        // falls through every branch, and nothing happens.
        int viewId = v.getId();

        if (viewId == ((MaterialButton) binding.myProfileBtnLogout).getId()) {
            com.google.android.material.datepicker.d_2 dialogManager = controller.progressDialog;
            // This branch only opens a confirmation through the controller's dialog object,
            // passing the title, the message, the cancel and logout labels, and two LogoutListener
            // instances built with 0 and 1. It does not itself end the session.
            dialogManager.l(getResources().getString(R.string.btn_logout), "Are you sure you want to logout from Tech-Freedom?",
                    getResources().getString(R.string.btn_cancel), getResources().getString(R.string.btn_logout), new LogoutListener(this, 0), new LogoutListener(this, 1));

        } else if (viewId == ((MaterialButton) binding.myProfileBtnJoinUsRequestsForFemale).getId()) {
            // The female and male branches open the same JoinUsRequests activity and differ only
            // in the user_gender extra, which is "Female" here and "Male" below.
            Intent intent = new Intent(getContext(), JoinUsRequests.class);
            intent.putExtra("user_gender", "Female");
            startActivity(intent);
        } else if (viewId == ((MaterialButton) binding.myProfileBtnJoinUsRequestsForMale).getId()) {
            Intent intent = new Intent(getContext(), JoinUsRequests.class);
            intent.putExtra("user_gender", "Male");
            startActivity(intent);
        } else if (viewId == ((MaterialButton) binding.myProfileBtnAdmin).getId()) {
            // The admin and super admin screens are started with no extras, using the fragment's
            // own context.
            startActivity(new Intent(getContext(), AdminActivity.class));
        } else if (viewId == ((MaterialButton) binding.myProfileBtnSuperAdmin).getId()) {
            startActivity(new Intent(getContext(), SuperAdminActivity.class));
        } else if (viewId == ((MaterialButton) binding.myProfileBtnVerificationRequests).getId()) {
            // This intent is built with the context stored in the controller rather than with
            // getContext().
            startActivity(new Intent((Context) controller.context, VerificationManagerActivity.class));
        }
    }
}
