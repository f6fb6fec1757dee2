/*
 * Annotation of type FILE that reports itself as file-backed, leaves rect transforms as a no-op,
 * and exposes its embedded file through the public embeddedFile field.
 */
package app.annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.c1_2;
import com.pspdfkit.internal.q1_2;
import com.pspdfkit.internal.z8_2;

public final class FileAnnotation extends Annotation2 {
    public c1_2 embeddedFile;

    @Override
    public final AnnotationType getType() {
        return AnnotationType.FILE;
    }

    @Override
    public final boolean isFileBacked() {
        return true;
    }

    public FileAnnotation(q1_2 annotProps, boolean isFromDocument) {
        super(annotProps, isFromDocument);
    }

    @Override
    public final void transformRects(RectF sourceRect, RectF targetRect) {
    }

    public final z8_2 getEmbeddedFile() {
        // The field is read under the instance lock, and a null field returns null instead of
        // calling i().
        synchronized (this) {
            if (this.embeddedFile == null) {
                return null;
            }
            return this.embeddedFile.i();
        }
    }
}
