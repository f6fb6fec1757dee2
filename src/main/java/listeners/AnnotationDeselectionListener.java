/*
 * Callback told which Annotation2 was deselected and whether a tap caused it.
 */
package listeners;

import app.annotations.Annotation2;

public interface AnnotationDeselectionListener {
    void onAnnotationDeselected(Annotation2 annotation, boolean byTap);
}
