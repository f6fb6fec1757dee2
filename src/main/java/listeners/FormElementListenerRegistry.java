/*
 * Declares add and remove pairs for three listener kinds: form element updates, form element view
 * updates and form element editing-mode changes. Both methods in a pair take the same parameter
 * type.
 */
package listeners;

public interface FormElementListenerRegistry {
    void addOnFormElementUpdatedListener(FormElementUpdateListener e);

    void removeOnFormElementUpdatedListener(FormElementUpdateListener e);

    void addOnFormElementViewUpdatedListener(FormElementViewUpdatedListener e);

    void removeOnFormElementViewUpdatedListener(FormElementViewUpdatedListener e);

    void addOnFormElementEditingModeChangeListener(FormElementEditingModeListener e);

    void removeOnFormElementEditingModeChangeListener(FormElementEditingModeListener e);
}
