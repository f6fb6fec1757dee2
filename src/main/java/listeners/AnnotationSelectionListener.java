/*
 * Declares a boolean prepare check that also takes the selection state, and a selected-annotation
 * notice; both receive the annotation and the byTap flag.
 */
package listeners;

import app.annotations.Annotation2;
import app.editing.AnnotationSelectionState;

public interface AnnotationSelectionListener {
    boolean onPrepareAnnotationSelection(AnnotationSelectionState mode, Annotation2 annotation, boolean byTap);

    void onAnnotationSelected(Annotation2 annotation, boolean byTap);
}
