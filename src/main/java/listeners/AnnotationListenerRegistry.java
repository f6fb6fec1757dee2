/*
 * Declares add and remove pairs for four listener kinds: annotation editing-mode changes,
 * annotation updates, annotation creation-mode changes and creation-mode settings changes. Each
 * remove method takes the same parameter type as its add method, so a listener passed to an add
 * call can later be passed to the matching remove.
 */
package listeners;

import app.annotations.AnnotationListener;

public interface AnnotationListenerRegistry {
    void addOnAnnotationEditingModeChangeListener(AnnotationEditingModeListener listener);

    void removeOnAnnotationEditingModeChangeListener(AnnotationEditingModeListener listener);

    void addOnAnnotationUpdatedListener(AnnotationListener listener);

    void removeOnAnnotationUpdatedListener(AnnotationListener listener);

    void addOnAnnotationCreationModeChangeListener(AnnotationCreationModeListener listener);

    void removeOnAnnotationCreationModeChangeListener(AnnotationCreationModeListener listener);

    void addOnAnnotationCreationModeSettingsChangeListener(AnnotationCreationModeSettingsListener listener);

    void removeOnAnnotationCreationModeSettingsChangeListener(AnnotationCreationModeSettingsListener listener);
}
