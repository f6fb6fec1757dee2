/*
 * Checked-change listener that forwards the toggled button and its new checked state to the
 * WhatsApp data activity's onCheckedChanged, which does all the handling; the position given at
 * construction is stored with it.
 */
package app.whatsapp;

import android.widget.CompoundButton;

import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppDataActivity;

public final class WhatsAppDataCheckedListener
    implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final WhatsAppDataActivity activity;

    public WhatsAppDataCheckedListener(WhatsAppDataActivity whatsAppDataActivity, int i) {
        this.position = i;
        this.activity = whatsAppDataActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.onCheckedChanged(compoundButton, z);
    }
}
