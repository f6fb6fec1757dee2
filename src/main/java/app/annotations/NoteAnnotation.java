/*
 * Note annotation built from a rectangle and an icon name, with contents set to an empty string
 * and key 4001 set to FALSE. It leaves rect transforms as a no-op, reports that it is not
 * multi-segment, and copies itself from featureList's properties.
 */
package app.annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.q1_2;

public final class NoteAnnotation extends Annotation2 {
    @Override
    public final AnnotationType getType() {
        return AnnotationType.NOTE;
    }

    @Override
    public final void transformRects(RectF sourceRect, RectF targetRect) {

    }

    @Override
    public final boolean isMultiSegment() {
        return false;
    }

    public NoteAnnotation(int pageIndex, RectF rect, String iconName) {
        super(pageIndex);
        fk.a(rect, "annotationRect");
        fk.a((Object) "", "contents");
        this.properties.a(9, rect);
        this.properties.a(3, "");
        // The icon name is stored exactly as given, even when it is null.
        this.properties.a(4000, iconName);
        this.properties.a(4001, Boolean.FALSE);
    }

    public NoteAnnotation(q1_2 annotProps, boolean isFromDocument) {
        super(annotProps, isFromDocument);
    }

    public final String getIconName() {
        String iconName = this.properties.d(4000);
        // For example, a note whose icon name was stored as null reports "Note".
        return iconName == null ? "Note" : iconName;
    }

    @Override
    public final Annotation2 copy() {
        Annotation2 annotation2 = new NoteAnnotation(new q1_2(this.featureList.getProperties()), true);
        annotation2.featureList.prepareForCopy();
        return annotation2;
    }
}
