package app.whatsapp;

import app.callbacks.ActivityCallback;

import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity;

/**
 * Holds only the activity and position. It compiles because ActivityCallback leaves nothing
 * abstract to implement.
 */
public final class WhatsAppVerificationListener
    implements ActivityCallback {
    public final int position;
    public final WhatsAppVerificationActivity activity;

    public WhatsAppVerificationListener(WhatsAppVerificationActivity whatsAppVerificationActivity, int i) {
        this.position = i;
        this.activity = whatsAppVerificationActivity;
    }
}
