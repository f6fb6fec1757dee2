/*
 * Function over the anchor lists of a CTDrawingImpl. For an Integer index it either returns the
 * existing anchor at that position or inserts a new one there, and mode picks the list and the
 * action.
 */
package app.xlsx.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorFunction implements Function {

    public final int mode;

    public final CTDrawingImpl drawing;

    public DrawingAnchorFunction(CTDrawingImpl drawing, int mode) {
        this.mode = mode;
        this.drawing = drawing;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        CTDrawingImpl drawing = this.drawing;
        int index = ((Integer) obj).intValue();
        // Even modes read and odd modes insert, in the pairs one-cell 0/1, absolute 2/3, and
        // two-cell 4 plus any other value. Each pair is twice the list number used by the remover,
        // setter and size supplier, so absolute is 2 or 3 here but 1 there.
        switch (mode) {
            case 0:
                return drawing.getOneCellAnchorArray(index);
            case 1:
                return drawing.insertNewOneCellAnchor(index);
            case 2:
                return drawing.getAbsoluteAnchorArray(index);
            case 3:
                return drawing.insertNewAbsoluteAnchor(index);
            case 4:
                return drawing.getTwoCellAnchorArray(index);
            default:
                return drawing.insertNewTwoCellAnchor(index);
        }
    }
}
