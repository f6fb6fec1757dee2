// Stand-in for the OTPless SDK's login result (the SDK is not served here). The stand-in only ever
// makes failures: an error message and no data.
package com.otpless.dto;

import org.json.JSONObject;

public class OtplessResponse {
    private final String errorMessage;

    public OtplessResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public JSONObject getData() {
        return null;
    }
}
