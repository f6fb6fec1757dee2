/*
 * Selection callback whose prepare hook defaults to true, so implementers need supply only
 * onFormElementSelected.
 */
package listeners;

import app.forms.FormElement;

public interface FormElementSelectionListener {
    default boolean onPrepareFormElementSelection(FormElement element) {
        return true;
    }

    void onFormElementSelected(FormElement element);
}
