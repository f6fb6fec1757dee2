/*
 * Relays editing-mode events to its AnnotationEditingInspectorController. Entering does nothing, a
 * change refreshes the inspector and exiting hides it. The controller holds this single instance
 * so unbind can detach the same object.
 */
package app.inspector;

import app.annotations.EditingController;

import listeners.AnnotationEditingModeListener;

/** Listener to enter and exit the annotation editing mode. */
public final class InspectorEditingModeListener implements AnnotationEditingModeListener {
    public final AnnotationEditingInspectorController controller;

    public InspectorEditingModeListener(AnnotationEditingInspectorController annotationEditingInspectorController) {
        this.controller = annotationEditingInspectorController;
    }
    @Override
    public void onEnterAnnotationEditingMode(EditingController editingController) {}
    @Override
    public void onChangeAnnotationEditingMode(EditingController editingController) {
        controller.refreshInspector();
    }
    @Override
    public void onExitAnnotationEditingMode(EditingController editingController) {
        controller.hideInspector();
    }
}
