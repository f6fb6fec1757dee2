package bindings;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the reader's go-to-page dialog (page_dialog): the button, the page field and its layout. */
public final class PageDialogBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final TextInputEditText text;
    public final TextInputLayout layout;
    public final int kind;

    public PageDialogBinding(LinearLayout root, MaterialButton button, TextInputEditText text, TextInputLayout layout, int kind) {
        this.root = root;
        this.button = button;
        this.text = text;
        this.layout = layout;
        this.kind = kind;
    }
}
