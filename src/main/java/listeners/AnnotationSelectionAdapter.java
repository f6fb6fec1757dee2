/*
 * Abstract AnnotationSelectionListener whose prepare hook answers true for any input, leaving
 * onAnnotationSelected to subclasses.
 */
package listeners;

import app.annotations.Annotation2;
import app.editing.AnnotationSelectionState;

public abstract class AnnotationSelectionAdapter implements AnnotationSelectionListener {

    @Override
    public boolean onPrepareAnnotationSelection(AnnotationSelectionState mode, Annotation2 annotation, boolean byTap) {
        return true;
    }
}
