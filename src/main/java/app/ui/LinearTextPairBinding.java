package app.ui;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Linear root with two text views. All three references are final and set at construction.
 */
public final class LinearTextPairBinding {
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final LinearLayout rootLayout;

    public LinearTextPairBinding(LinearLayout rootLayout, MaterialTextView firstText, MaterialTextView secondText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
