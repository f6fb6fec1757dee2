/*
 * Three hooks, each given the AnnotationEditingState, for entering, changing and leaving
 * annotation editing mode.
 */
package listeners;

import app.editing.AnnotationEditingState;

public interface AnnotationEditingModeListener {
    void onEnterAnnotationEditingMode(AnnotationEditingState mode);

    void onChangeAnnotationEditingMode(AnnotationEditingState mode);

    void onExitAnnotationEditingMode(AnnotationEditingState mode);
}
