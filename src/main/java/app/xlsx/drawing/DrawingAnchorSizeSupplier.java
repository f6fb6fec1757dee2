/*
 * Supplier that gives the current length of one anchor list of a CTDrawingImpl as a boxed Integer:
 * mode 0 is one-cell, 1 is absolute, and any other value is two-cell.
 */
package app.xlsx.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorSizeSupplier implements Supplier {

    public final int mode;

    public final CTDrawingImpl drawing;

    public DrawingAnchorSizeSupplier(CTDrawingImpl drawing, int mode) {
        this.mode = mode;
        this.drawing = drawing;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        CTDrawingImpl drawing = this.drawing;
        // The count is read again on each call, so it reflects inserts and removals made since.
        // Valid get, set and remove indexes run from 0 to this value minus one.
        switch (mode) {
            case 0:
                return Integer.valueOf(drawing.sizeOfOneCellAnchorArray());
            case 1:
                return Integer.valueOf(drawing.sizeOfAbsoluteAnchorArray());
            default:
                return Integer.valueOf(drawing.sizeOfTwoCellAnchorArray());
        }
    }
}
