package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/**
 * Adapts one indexed read or create on a CTClientDataImpl to a Function from an Integer index to
 * the element. Its selector numbering is its own and does not line up with the setter, remover or
 * size classes.
 */
public final class ClientDataElementAccessor implements Function {
    // Chooses which indexed getter or insertNew method apply() calls.
    public final int selector;
    public final CTClientDataImpl target;

    public ClientDataElementAccessor(CTClientDataImpl ctClientDataImpl, int i) {
        this.selector = i;
        this.target = ctClientDataImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        CTClientDataImpl ctClientDataImpl = this.target;
        int intValue = ((Integer) obj).intValue();
        // The insertNew... cases are not reads. Each adds an empty element at the index, shifts
        // later ones up and returns the new element, so applying one twice grows the list by two.
        switch (i) {
            case 0:
                return ctClientDataImpl.insertNewMoveWithCells(intValue);
            // xget... returns the schema-typed XmlBeans object, get... returns the plain Java
            // value.
            case 1:
                return ctClientDataImpl.xgetTextHAlignArray(intValue);
            case 2:
                return ctClientDataImpl.insertNewTextHAlign(intValue);
            case 3:
                return ctClientDataImpl.getDismissArray(intValue);
            case 4:
                return ctClientDataImpl.xgetFmlaPictArray(intValue);
            case 5:
                return ctClientDataImpl.insertNewFmlaPict(intValue);
            case 6:
                return ctClientDataImpl.xgetFmlaRangeArray(intValue);
            case 7:
                return ctClientDataImpl.insertNewFmlaRange(intValue);
            case 8:
                return ctClientDataImpl.xgetValidIdsArray(intValue);
            case 9:
                return ctClientDataImpl.insertNewValidIds(intValue);
            case 10:
                return ctClientDataImpl.xgetCancelArray(intValue);
            case 11:
                return ctClientDataImpl.insertNewCancel(intValue);
            case 12:
                return ctClientDataImpl.xgetScriptLocationArray(intValue);
            case 13:
                return ctClientDataImpl.insertNewScriptLocation(intValue);
            case 14:
                return ctClientDataImpl.getRowArray(intValue);
            case 15:
                return ctClientDataImpl.xgetVisibleArray(intValue);
            case 16:
                return ctClientDataImpl.insertNewVisible(intValue);
            case 17:
                return ctClientDataImpl.getSelTypeArray(intValue);
            case 18:
                return ctClientDataImpl.getAutoPictArray(intValue);
            case 19:
                return ctClientDataImpl.xgetFmlaTxbxArray(intValue);
            // Any selector outside 0 to 19 inserts a new FmlaTxbx.
            default:
                return ctClientDataImpl.insertNewFmlaTxbx(intValue);
        }
    }
}
