/*
 * BiConsumer that replaces the anchor at an Integer index with the anchor given as the second
 * argument, in one anchor list of a CTDrawingImpl. Mode 0 targets one-cell, 1 absolute, and any
 * other value two-cell.
 */
package app.xlsx.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTTwoCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorSetter implements BiConsumer {

    public final int mode;

    public final CTDrawingImpl drawing;

    public DrawingAnchorSetter(CTDrawingImpl drawing, int mode) {
        this.mode = mode;
        this.drawing = drawing;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int mode = this.mode;
        CTDrawingImpl drawing = this.drawing;
        int index = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                // The second argument must match the mode's anchor type. Passing a CTTwoCellAnchor
                // with mode 0, for example, throws ClassCastException before the drawing is
                // changed.
                drawing.setOneCellAnchorArray(index, (CTOneCellAnchor) obj2);
                break;
            case 1:
                drawing.setAbsoluteAnchorArray(index, (CTAbsoluteAnchor) obj2);
                break;
            default:
                drawing.setTwoCellAnchorArray(index, (CTTwoCellAnchor) obj2);
                break;
        }
    }
}
