// Stand-in for the OTPless SDK's result callback (the SDK is not served here).
package com.otpless.views;

import com.otpless.dto.OtplessResponse;

public interface OtplessUserDetailCallback {
    void onOtplessUserDetail(OtplessResponse response);
}
