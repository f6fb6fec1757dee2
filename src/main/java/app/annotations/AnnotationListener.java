/*
 * Callbacks for annotation changes: update, creation, removal, and a change in a page's stacking
 * order passed as the old and new lists.
 */
package app.annotations;

import java.util.List;

public interface AnnotationListener {

    void onAnnotationUpdated(Annotation2 annotation);

    void onAnnotationCreated(Annotation2 annotation);

    void onAnnotationRemoved(Annotation2 annotation);

    void onAnnotationZOrderChanged(int pageIndex, List<? extends Annotation2> oldOrder, List<? extends Annotation2> newOrder);

}
