// Stand-in for the OTPless Android SDK (io.github.otpless-tech:otpless-android-sdk), which no registry
// here serves. Its WhatsApp login page is a plain dialog in the app (see OtplessView).
package com.otpless.main;

import androidx.fragment.app.FragmentActivity;

public class OtplessManager {
    private static OtplessManager instance;

    public static synchronized OtplessManager getInstance() {
        if (instance == null) instance = new OtplessManager();
        return instance;
    }

    public OtplessView getOtplessView(FragmentActivity activity) {
        return new OtplessView(activity);
    }
}
