/*
 * Reports how many elements one of fourteen repeated child lists of a CTClientDataImpl holds, and
 * is exposed as a Supplier of Integer. The selector set at construction names the list, using the
 * same numbering as ClientDataIndexRemover. For selector 4 it returns the FmlaPict count, the same
 * list the matching remover deletes from.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataIndexSizeSupplier implements Supplier {
    // Chooses which sizeOf...Array method get() calls.
    public final int selector;
    public final CTClientDataImpl target;

    public ClientDataIndexSizeSupplier(CTClientDataImpl ctClientDataImpl, int i) {
        this.selector = i;
        this.target = ctClientDataImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The size is asked of the target on each get() call and not cached here, so it follows
        // changes made to the target between calls.
        int i = this.selector;
        CTClientDataImpl ctClientDataImpl = this.target;
        switch (i) {
            case 0:
                return Integer.valueOf(ctClientDataImpl.sizeOfMaxArray());
            case 1:
                return Integer.valueOf(ctClientDataImpl.sizeOfMoveWithCellsArray());
            case 2:
                return Integer.valueOf(ctClientDataImpl.sizeOfTextHAlignArray());
            case 3:
                return Integer.valueOf(ctClientDataImpl.sizeOfDismissArray());
            case 4:
                return Integer.valueOf(ctClientDataImpl.sizeOfFmlaPictArray());
            case 5:
                return Integer.valueOf(ctClientDataImpl.sizeOfFmlaRangeArray());
            case 6:
                return Integer.valueOf(ctClientDataImpl.sizeOfValidIdsArray());
            case 7:
                return Integer.valueOf(ctClientDataImpl.sizeOfCancelArray());
            case 8:
                return Integer.valueOf(ctClientDataImpl.sizeOfScriptLocationArray());
            case 9:
                return Integer.valueOf(ctClientDataImpl.sizeOfRowArray());
            case 10:
                return Integer.valueOf(ctClientDataImpl.sizeOfVisibleArray());
            case 11:
                return Integer.valueOf(ctClientDataImpl.sizeOfSelTypeArray());
            case 12:
                return Integer.valueOf(ctClientDataImpl.sizeOfAutoPictArray());
            // Selectors past 12, or negative, read the FmlaTxbx count; Integer.valueOf boxes the
            // int to fit the Supplier's Object result.
            default:
                return Integer.valueOf(ctClientDataImpl.sizeOfFmlaTxbxArray());
        }
    }
}
