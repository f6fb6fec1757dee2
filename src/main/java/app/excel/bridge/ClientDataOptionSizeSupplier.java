/*
 * Reports the length of one of thirty repeated child-list branches of a CTClientDataImpl, and is
 * exposed as a Supplier of Integer. The selector fixed at construction picks the sizeOf method,
 * numbered exactly as in ClientDataOptionRemover. A caller holding both can read selector 17's
 * FmlaLink count and then remove from that list by index. The count is taken when get() runs, not
 * when the object is built.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataOptionSizeSupplier implements Supplier {
    // Chooses which sizeOf...Array method get() calls.
    public final int selector;
    /**
     * The object whose list sizes are read; get() only reads counts and makes no change to it.
     */
    public final CTClientDataImpl target;

    public ClientDataOptionSizeSupplier(CTClientDataImpl ctClientDataImpl, int i) {
        this.selector = i;
        this.target = ctClientDataImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.selector;
        CTClientDataImpl ctClientDataImpl = this.target;
        // There are thirty branches in total: selectors 0 to 28 each call a sizeOf method, and any
        // other value falls to the MapOCX count at the end.
        switch (i) {
            case 0:
                return Integer.valueOf(ctClientDataImpl.sizeOfSelArray());
            case 1:
                return Integer.valueOf(ctClientDataImpl.sizeOfDefaultArray());
            case 2:
                return Integer.valueOf(ctClientDataImpl.sizeOfDisabledArray());
            case 3:
                return Integer.valueOf(ctClientDataImpl.sizeOfAutoFillArray());
            case 4:
                return Integer.valueOf(ctClientDataImpl.sizeOfMoveWithCellsArray());
            case 5:
                return Integer.valueOf(ctClientDataImpl.sizeOfColHiddenArray());
            case 6:
                return Integer.valueOf(ctClientDataImpl.sizeOfWidthMinArray());
            case 7:
                return Integer.valueOf(ctClientDataImpl.sizeOfCameraArray());
            case 8:
                return Integer.valueOf(ctClientDataImpl.sizeOfDefaultArray());
            case 9:
                return Integer.valueOf(ctClientDataImpl.sizeOfDropStyleArray());
            case 10:
                return Integer.valueOf(ctClientDataImpl.sizeOfLockedArray());
            case 11:
                return Integer.valueOf(ctClientDataImpl.sizeOfVScrollArray());
            case 12:
                return Integer.valueOf(ctClientDataImpl.sizeOfRecalcAlwaysArray());
            case 13:
                return Integer.valueOf(ctClientDataImpl.sizeOfScriptLocationArray());
            case 14:
                return Integer.valueOf(ctClientDataImpl.sizeOfCancelArray());
            // For example, an instance with selector 15 returns the DDE count, which is Integer 0
            // when the target holds no DDE elements.
            case 15:
                return Integer.valueOf(ctClientDataImpl.sizeOfDDEArray());
            case 16:
                return Integer.valueOf(ctClientDataImpl.sizeOfTextVAlignArray());
            case 17:
                return Integer.valueOf(ctClientDataImpl.sizeOfFmlaLinkArray());
            case 18:
                return Integer.valueOf(ctClientDataImpl.sizeOfPrintObjectArray());
            case 19:
                return Integer.valueOf(ctClientDataImpl.sizeOfListItemArray());
            case 20:
                return Integer.valueOf(ctClientDataImpl.sizeOfScriptTextArray());
            case 21:
                return Integer.valueOf(ctClientDataImpl.sizeOfAutoLineArray());
            case 22:
                return Integer.valueOf(ctClientDataImpl.sizeOfNoThreeDArray());
            case 23:
                return Integer.valueOf(ctClientDataImpl.sizeOfListItemArray());
            case 24:
                return Integer.valueOf(ctClientDataImpl.sizeOfMinArray());
            case 25:
                return Integer.valueOf(ctClientDataImpl.sizeOfAutoPictArray());
            case 26:
                return Integer.valueOf(ctClientDataImpl.sizeOfLockTextArray());
            case 27:
                return Integer.valueOf(ctClientDataImpl.sizeOfFmlaMacroArray());
            case 28:
                return Integer.valueOf(ctClientDataImpl.sizeOfMultiSelArray());
            // Any selector above 28 or below 0 returns the MapOCX count, boxed with
            // Integer.valueOf to fit the Supplier's Object result.
            default:
                return Integer.valueOf(ctClientDataImpl.sizeOfMapOCXArray());
        }
    }
}
