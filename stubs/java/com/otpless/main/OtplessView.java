// Stand-in for the OTPless SDK's login view (the SDK is not served here). The login page needs
// OTPless's servers, so showing it and verifying a returned deep link both answer with a failure.
package com.otpless.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.otpless.dto.OtplessRequest;
import com.otpless.dto.OtplessResponse;
import com.otpless.views.OtplessUserDetailCallback;

public class OtplessView {
    private OtplessUserDetailCallback callback;

    OtplessView() {
    }

    public void showOtplessLoginPage(OtplessRequest request, OtplessUserDetailCallback callback) {
        this.callback = callback;
        fail("The OTPless login page for app " + request.getAppId() + " needs OTPless's servers, which this build cannot reach.");
    }

    /** Returns whether the intent was an OTPless deep link; such a link cannot be checked here. */
    public boolean verifyIntent(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || uri.getScheme() == null || !uri.getScheme().startsWith("otpless")) return false;
        fail("The OTPless token cannot be verified without OTPless's servers.");
        return true;
    }

    /** No login page is ever left open, so the activity handles back itself. */
    public boolean onBackPressed() {
        return false;
    }

    private void fail(String message) {
        OtplessUserDetailCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onOtplessUserDetail(new OtplessResponse(message)));
        }
    }
}
