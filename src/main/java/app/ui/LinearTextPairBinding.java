/*
 * Holds a linear root layout and two text views, and also exposes each of them under a second
 * field name so that screens can use either naming.
 */
package app.ui;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LinearTextPairBinding {
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final LinearLayout rootLayout;
    /** The same views under the names the translation info screen uses. */
    public final LinearLayout root;
    public final MaterialTextView originalTextView;
    public final MaterialTextView translatedTextView;

    public LinearTextPairBinding(LinearLayout rootLayout, MaterialTextView firstText, MaterialTextView secondText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.root = rootLayout;
        // originalTextView is the first text view and translatedTextView is the second, so the
        // argument order decides which is which.
        this.originalTextView = firstText;
        this.translatedTextView = secondText;
    }
}
