package bindings;

import android.widget.LinearLayout;

/** The WhatsApp verification screen's root layout (root, also rootLayout); the OTPless page shows over it. */
public final class WhatsAppVerificationBinding {
    public final LinearLayout root;
    public final LinearLayout rootLayout;
    public final int variant;

    public WhatsAppVerificationBinding(LinearLayout root, int variant) {
        this.root = root;
        this.rootLayout = root;
        this.variant = variant;
    }
}
