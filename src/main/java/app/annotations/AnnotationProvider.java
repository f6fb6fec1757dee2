/*
 * Contract for reading, adding, removing and reordering a document's annotations. Many operations
 * come both as a blocking call and as an RxJava type. Queries can target one page, a collection of
 * page indexes, or a set of annotation types, optionally with a start page and a page count.
 * Z-order moves take either an absolute index or a ZOrderMove step. AnnotationListener instances
 * can be added and removed, and hasUnsavedChanges reports pending edits.
 */
package app.annotations;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

public interface AnnotationProvider {

    Observable<List<Annotation2>> getAllAnnotationsOfTypeAsync(EnumSet<AnnotationType> types, int startPageIndex, int pageCount);

    Observable<List<Annotation2>> getAllAnnotationsOfTypeAsync(EnumSet<AnnotationType> types);

    Observable<List<Annotation2>> getAnnotationsAsync(int pageIndex);

    Observable<List<Annotation2>> getAnnotationsAsync(Collection<Integer> pageIndexes);

    List<Annotation2> getAnnotations(int pageIndex);

    List<Annotation2> getAnnotations(Collection<Integer> pageIndexes);

    io.reactivex.p_2 getAnnotationAsync(int pageIndex, int annotationId);

    void addAnnotationToPage(Annotation2 annotation);

    void removeAnnotationFromPage(Annotation2 annotation);

    io.reactivex.c_2 addAnnotationToPageAsync(Annotation2 annotation);

    io.reactivex.c_2 removeAnnotationFromPageAsync(Annotation2 annotation);

    io.reactivex.c_2 moveAnnotationAsync(Annotation2 annotation, int zIndex);

    io.reactivex.c_2 moveAnnotationAsync(Annotation2 annotation, ZOrderMove zOrderMove);

    io.reactivex.H_2 getZIndexAsync(Annotation2 annotation);

    int getZIndex(Annotation2 annotation);

    boolean hasUnsavedChanges();

    void addOnAnnotationUpdatedListener(AnnotationListener annotationListener);

    void removeOnAnnotationUpdatedListener(AnnotationListener annotationListener);
}
