// Stand-in for the OTPless SDK's login request (the SDK is not served here).
package com.otpless.dto;

public class OtplessRequest {
    private final String appId;

    public OtplessRequest(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
