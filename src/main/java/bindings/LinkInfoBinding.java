/*
 * Holds the views of the link info screen in final fields set once by the constructor; getRoot
 * gives the layout that holds them.
 */
package bindings;

import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the link info screen: copy, delete, open and share buttons, and the link and title texts.
 */
public final class LinkInfoBinding {
    public final LinearLayout root;
    public final MaterialButton copyButton;
    public final MaterialButton deleteButton;
    public final MaterialButton openButton;
    public final MaterialButton shareButton;
    public final MaterialTextView linkText;
    public final MaterialTextView titleText;
    public final int variant;

    /**
     * Stores each view as given with no checks; a null argument leaves its field null.
     */
    public LinkInfoBinding(LinearLayout root, MaterialButton copyButton, MaterialButton deleteButton, MaterialButton openButton, MaterialButton shareButton, MaterialTextView linkText, MaterialTextView titleText, int variant) {
        this.root = root;
        this.copyButton = copyButton;
        this.deleteButton = deleteButton;
        this.openButton = openButton;
        this.shareButton = shareButton;
        this.linkText = linkText;
        this.titleText = titleText;
        this.variant = variant;
    }

    /**
     * Returns the same object as the public root field, so the two ways of reaching the root are
     * interchangeable.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
