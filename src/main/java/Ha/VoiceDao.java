package Ha;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A one-field form with a spinner (the add-point screen): the year spinner, the point field, its
 * layout and the submit button. kind is the caller's tag.
 */
public final class VoiceDao {
    public final LinearLayout container;
    public final MaterialButton button;
    public final TextInputEditText text;
    public final Spinner spinner;
    public final TextInputLayout layout;
    public final int kind;

    public VoiceDao(LinearLayout container, MaterialButton button, TextInputEditText text, Spinner spinner, TextInputLayout layout, int kind) {
        this.container = container;
        this.button = button;
        this.text = text;
        this.spinner = spinner;
        this.layout = layout;
        this.kind = kind;
    }

    public LinearLayout getContainer() {
        return container;
    }
}
