/*
 * Holds the certificate screen's views, exposing some under two names each and the root through
 * three getters. The constructor stores seven views and a variant tag, and copies firstLayout,
 * secondLayout and textView into their alias fields, so both names of each pair always refer to
 * the same object.
 */
package bindings;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the certificate verification screen: the two status layouts (first/primary: verified,
 * second/secondary: pending or rejected), the server's message, and the select, submit and home
 * buttons.
 */
public final class CertificateVerificationBinding {
    public final LinearLayout root;
    public final LinearLayout firstLayout;
    public final LinearLayout primaryLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout secondaryLayout;
    public final MaterialTextView textView;
    public final MaterialTextView messageText;
    public final MaterialButton selectFileButton;
    public final MaterialButton submitButton;
    public final MaterialButton homeButton;
    public final int variant;

    public CertificateVerificationBinding(LinearLayout root, LinearLayout firstLayout, LinearLayout secondLayout, MaterialTextView textView,
            MaterialButton selectFileButton, MaterialButton submitButton, MaterialButton homeButton, int variant) {
        this.root = root;
        this.firstLayout = firstLayout;
        // primaryLayout, secondaryLayout and messageText are final copies of the same references,
        // so, for example, hiding firstLayout also hides primaryLayout.
        this.primaryLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.secondaryLayout = secondLayout;
        this.textView = textView;
        this.messageText = textView;
        this.selectFileButton = selectFileButton;
        this.submitButton = submitButton;
        this.homeButton = homeButton;
        this.variant = variant;
    }

    /**
     * getRoot, getRootLayout and mainLayout all return the one root field.
     */
    public LinearLayout getRoot() {
        return root;
    }

    public LinearLayout getRootLayout() {
        return root;
    }

    public LinearLayout mainLayout() {
        return root;
    }
}
