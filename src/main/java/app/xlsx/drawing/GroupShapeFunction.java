/*
 * Function over the child lists of a CTGroupShapeImpl. For an Integer index it either returns the
 * existing child at that position or inserts a new one there, and mode picks the list and the
 * action.
 */
package app.xlsx.drawing;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeFunction implements Function {

    public final int mode;

    public final CTGroupShapeImpl groupShape;

    public GroupShapeFunction(CTGroupShapeImpl groupShape, int mode) {
        this.mode = mode;
        this.groupShape = groupShape;
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        CTGroupShapeImpl groupShape = this.groupShape;
        int index = ((Integer) obj).intValue();
        // Modes pair up as CxnSp 0/1, GraphicFrame 2/3, GrpSp 4/5, Pic 6/7, and Sp 8 plus any
        // other value, with even modes reading and odd modes inserting. Each pair is twice the
        // list number that GroupShapeRemover, GroupShapeSetter and GroupShapeSizeSupplier use, so
        // Pic is 6 or 7 here but 3 there.
        switch (mode) {
            case 0:
                return groupShape.getCxnSpArray(index);
            case 1:
                return groupShape.insertNewCxnSp(index);
            case 2:
                return groupShape.getGraphicFrameArray(index);
            case 3:
                return groupShape.insertNewGraphicFrame(index);
            case 4:
                return groupShape.getGrpSpArray(index);
            case 5:
                return groupShape.insertNewGrpSp(index);
            case 6:
                return groupShape.getPicArray(index);
            case 7:
                return groupShape.insertNewPic(index);
            case 8:
                return groupShape.getSpArray(index);
            default:
                return groupShape.insertNewSp(index);
        }
    }
}
