/*
 * Three hooks, each given the FormElementEditingState, for entering, changing and leaving form
 * element editing mode.
 */
package listeners;

import app.editing.FormElementEditingState;

public interface FormElementEditingModeListener {
    void onEnterFormElementEditingMode(FormElementEditingState state);

    void onChangeFormElementEditingMode(FormElementEditingState state);

    void onExitFormElementEditingMode(FormElementEditingState state);
}
