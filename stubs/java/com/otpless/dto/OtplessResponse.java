// Stand-in for the OTPless SDK's login result (the SDK is not served here): an error message, or the
// data of a completed login (token and identities).
package com.otpless.dto;

import org.json.JSONObject;

public class OtplessResponse {
    private final String errorMessage;
    private final JSONObject data;

    public OtplessResponse(String errorMessage, JSONObject data) {
        this.errorMessage = errorMessage;
        this.data = data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public JSONObject getData() {
        return data;
    }
}
