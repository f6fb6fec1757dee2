/*
 * Receives the OTPless user-detail callback and passes the response, together with the
 * verification activity held since construction, to that activity's static handler.
 */
package app.whatsapp;

import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity;
import com.otpless.dto.OtplessResponse;
import com.otpless.views.OtplessUserDetailCallback;

/**
 * Hands the OTPless login result to the activity.
 */
public final class WhatsAppVerificationListener
    implements OtplessUserDetailCallback {
    public final int position;
    public final WhatsAppVerificationActivity activity;

    public WhatsAppVerificationListener(WhatsAppVerificationActivity whatsAppVerificationActivity, int i) {
        this.position = i;
        this.activity = whatsAppVerificationActivity;
    }

    @Override
    public void onOtplessUserDetail(OtplessResponse response) {
        // The handler is static, so the activity must be passed in explicitly; this listener holds
        // that reference until the callback arrives.
        WhatsAppVerificationActivity.handleVerificationResponse(activity, response);
    }
}
