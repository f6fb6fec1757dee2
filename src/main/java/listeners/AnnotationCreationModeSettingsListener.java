/*
 * Single callback that receives the AnnotationCreationState when creation mode settings change.
 */
package listeners;

import app.editing.AnnotationCreationState;

public interface AnnotationCreationModeSettingsListener {
    void onAnnotationCreationModeSettingsChange(AnnotationCreationState mode);
}
