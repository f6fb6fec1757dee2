/*
 * Keeps the document converter layout's views in final fields, each filled once by the constructor
 * from the argument of the same name.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;

/** Views of the document converter's layout: the choose, clear and convert buttons and the format spinner. */
public final class DocumentConverterBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton chooseButton;
    public final MaterialButton clearButton;
    public final MaterialButton convertButton;
    public final Spinner spinner;

    /**
     * The three buttons share one type, so argument order alone decides which view becomes
     * chooseButton, clearButton or convertButton.
     */
    public DocumentConverterBinding(LinearLayout rootLayout, MaterialButton chooseButton, MaterialButton clearButton,
                                    MaterialButton convertButton, Spinner spinner) {
        this.rootLayout = rootLayout;
        this.chooseButton = chooseButton;
        this.clearButton = clearButton;
        this.convertButton = convertButton;
        this.spinner = spinner;
    }
}
