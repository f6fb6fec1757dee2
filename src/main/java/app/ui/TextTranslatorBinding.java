/*
 * Keeps the text translator layout's views in final fields, each assigned once from the
 * constructor argument of the same name.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.Spinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the text translator: clear and translate buttons, the text field, the language spinner and the field's input layout.
 */
public final class TextTranslatorBinding {
    public final LinearLayout root;
    public final MaterialButton clearButton;
    public final MaterialButton translateButton;
    public final TextInputEditText inputText;
    public final Spinner languageSpinner;
    /**
     * inputLayout wraps inputText, the only text field in this layout.
     */
    public final TextInputLayout inputLayout;

    /**
     * clearButton and translateButton share a type, so argument order alone decides which view
     * gets which role; no argument is checked for null.
     */
    public TextTranslatorBinding(LinearLayout root, MaterialButton clearButton, MaterialButton translateButton, TextInputEditText inputText, Spinner languageSpinner, TextInputLayout inputLayout) {
        this.root = root;
        this.clearButton = clearButton;
        this.translateButton = translateButton;
        this.inputText = inputText;
        this.languageSpinner = languageSpinner;
        this.inputLayout = inputLayout;
    }
}
