/*
 * Consumer that removes the anchor at an Integer index from one anchor list of a CTDrawingImpl:
 * mode 0 is one-cell, 1 is absolute, and any other value is two-cell.
 */
package app.xlsx.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class DrawingAnchorRemover implements Consumer {

    public final int mode;

    public final CTDrawingImpl drawing;

    public DrawingAnchorRemover(CTDrawingImpl drawing, int mode) {
        this.mode = mode;
        this.drawing = drawing;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        CTDrawingImpl drawing = this.drawing;
        // A null argument fails on unboxing. Removal shifts the later anchors down, so removing
        // several by index should go from the highest index downwards.
        int index = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                drawing.removeOneCellAnchor(index);
                break;
            case 1:
                drawing.removeAbsoluteAnchor(index);
                break;
            default:
                drawing.removeTwoCellAnchor(index);
                break;
        }
    }
}
