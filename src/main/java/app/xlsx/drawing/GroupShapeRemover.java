/*
 * Consumer that removes the child at an Integer index from one list of a CTGroupShapeImpl: mode 0
 * is CxnSp, 1 GraphicFrame, 2 GrpSp, 3 Pic, and any other value Sp.
 */
package app.xlsx.drawing;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeRemover implements Consumer {

    public final int mode;

    public final CTGroupShapeImpl groupShape;

    public GroupShapeRemover(CTGroupShapeImpl groupShape, int mode) {
        this.mode = mode;
        this.groupShape = groupShape;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        CTGroupShapeImpl groupShape = this.groupShape;
        // Removal shifts the later children down by one, so after index 2 is removed the former
        // index 3 sits at 2. A null index fails on unboxing.
        int index = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                groupShape.removeCxnSp(index);
                break;
            case 1:
                groupShape.removeGraphicFrame(index);
                break;
            case 2:
                groupShape.removeGrpSp(index);
                break;
            case 3:
                groupShape.removePic(index);
                break;
            default:
                groupShape.removeSp(index);
                break;
        }
    }
}
