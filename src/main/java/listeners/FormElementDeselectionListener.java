/*
 * Callback told which FormElement was deselected and whether by tap.
 */
package listeners;

import app.forms.FormElement;

public interface FormElementDeselectionListener {
    void onFormElementDeselected(FormElement element, boolean byTap);
}
