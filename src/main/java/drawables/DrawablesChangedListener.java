/*
 * Callback pair for drawable changes, one for the whole manager and one carrying the affected page
 * index.
 */
package drawables;

public interface DrawablesChangedListener {
    void onDrawablesChanged(AnnotationDrawablesManager annotationDrawablesManager);

    void onDrawablesChanged(AnnotationDrawablesManager annotationDrawablesManager, int i);
}
