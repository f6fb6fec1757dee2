/*
 * Three hooks, each given the AnnotationCreationState, for entering, changing and leaving
 * annotation creation mode.
 */
package listeners;

import app.editing.AnnotationCreationState;

public interface AnnotationCreationModeListener {
    void onEnterAnnotationCreationMode(AnnotationCreationState mode);

    void onChangeAnnotationCreationMode(AnnotationCreationState mode);

    void onExitAnnotationCreationMode(AnnotationCreationState mode);
}
