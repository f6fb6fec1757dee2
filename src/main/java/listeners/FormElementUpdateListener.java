/*
 * Single callback receiving the FormElement that was updated.
 */
package listeners;

import app.forms.FormElement;

public interface FormElementUpdateListener {
    void onFormElementUpdated(FormElement element);
}
