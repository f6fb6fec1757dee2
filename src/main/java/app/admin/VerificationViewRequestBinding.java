package app.admin;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * One verification request: the email, name and submission texts and the list of actions
 * (view certificate, approve, decline).
 */
public final class VerificationViewRequestBinding {
    public final LinearLayout root;
    public final RecyclerView detailsList;
    public final MaterialTextView emailText;
    public final MaterialTextView nameText;
    public final MaterialTextView submittedText;

    public VerificationViewRequestBinding(LinearLayout root, RecyclerView detailsList, MaterialTextView emailText,
                                          MaterialTextView nameText, MaterialTextView submittedText) {
        this.root = root;
        this.detailsList = detailsList;
        this.emailText = emailText;
        this.nameText = nameText;
        this.submittedText = submittedText;
    }
}
