/*
 * Relays creation-mode events to its AnnotationCreationInspectorController. Entering does nothing,
 * a change refreshes the inspector and exiting hides it.
 */
package app.inspector;

import app.annotations.AnnotationController;

import listeners.AnnotationCreationModeListener;

/** Listener for entering and exiting the annotation creation mode. */
public final class InspectorCreationModeListener implements AnnotationCreationModeListener {
    public final AnnotationCreationInspectorController controller;

    public InspectorCreationModeListener(AnnotationCreationInspectorController annotationCreationInspectorController) {
        this.controller = annotationCreationInspectorController;
    }

    @Override
    public void onEnterAnnotationCreationMode(final AnnotationController controller) {
    }

    @Override
    public void onChangeAnnotationCreationMode(final AnnotationController controller) {
        this.controller.refreshInspector();
    }

    @Override
    public void onExitAnnotationCreationMode(final AnnotationController controller) {
        this.controller.hideInspector();
    }

}
