/*
 * Supplier that returns, as a boxed Integer, how many children one list of a CTGroupShapeImpl
 * holds: mode 0 is CxnSp, 1 GraphicFrame, 2 GrpSp, 3 Pic, and any other value Sp.
 */
package app.xlsx.drawing;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeSizeSupplier implements Supplier {

    public final int mode;

    public final CTGroupShapeImpl groupShape;

    public GroupShapeSizeSupplier(CTGroupShapeImpl groupShape, int mode) {
        this.mode = mode;
        this.groupShape = groupShape;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        CTGroupShapeImpl groupShape = this.groupShape;
        // The count is taken fresh on each call. For a list of size n, valid get, set and remove
        // positions run from 0 to n-1.
        switch (mode) {
            case 0:
                return Integer.valueOf(groupShape.sizeOfCxnSpArray());
            case 1:
                return Integer.valueOf(groupShape.sizeOfGraphicFrameArray());
            case 2:
                return Integer.valueOf(groupShape.sizeOfGrpSpArray());
            case 3:
                return Integer.valueOf(groupShape.sizeOfPicArray());
            default:
                return Integer.valueOf(groupShape.sizeOfSpArray());
        }
    }
}
