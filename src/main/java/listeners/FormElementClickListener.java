/*
 * Declares a click handler and a clickability check, each returning a boolean for a FormElement.
 */
package listeners;

import app.forms.FormElement;

public interface FormElementClickListener {

    boolean onFormElementClicked(FormElement formElement);

    boolean isFormElementClickable(FormElement formElement);
}
