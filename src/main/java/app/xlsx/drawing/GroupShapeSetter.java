/*
 * BiConsumer that puts the second argument at an Integer index in one child list of a
 * CTGroupShapeImpl, replacing the child already there. Mode 0 is CxnSp, 1 GraphicFrame, 2 GrpSp, 3
 * Pic, and any other value Sp.
 */
package app.xlsx.drawing;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTConnector;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTPicture;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;

public final class GroupShapeSetter implements BiConsumer {

    public final int mode;

    public final CTGroupShapeImpl groupShape;

    public GroupShapeSetter(CTGroupShapeImpl groupShape, int mode) {
        this.mode = mode;
        this.groupShape = groupShape;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int mode = this.mode;
        CTGroupShapeImpl groupShape = this.groupShape;
        int index = ((Integer) obj).intValue();
        // The value is cast to the type its list holds: CTConnector for CxnSp,
        // CTGraphicalObjectFrame for GraphicFrame, CTGroupShape for GrpSp, CTPicture for Pic and
        // CTShape for Sp. A mismatched value throws ClassCastException before the group is
        // changed.
        switch (mode) {
            case 0:
                groupShape.setCxnSpArray(index, (CTConnector) obj2);
                break;
            case 1:
                groupShape.setGraphicFrameArray(index, (CTGraphicalObjectFrame) obj2);
                break;
            case 2:
                groupShape.setGrpSpArray(index, (CTGroupShape) obj2);
                break;
            case 3:
                groupShape.setPicArray(index, (CTPicture) obj2);
                break;
            default:
                groupShape.setSpArray(index, (CTShape) obj2);
                break;
        }
    }
}
