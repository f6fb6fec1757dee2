/*
 * Reports how many elements one repeated child of a single CTClientDataImpl holds, with the child
 * chosen by a selector set at construction. The count is read afresh on every get call, so it
 * reflects inserts and removals made through the other selector classes on the same target. The
 * selector numbers match ClientDataRemover2 exactly, so the two can be paired to check bounds
 * before removing.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

/** Returns the size of one of several CTClientDataImpl arrays, chosen by index. */
public final class ClientDataSizeSupplier2 implements Supplier {
    /**
     * Selector; anything outside 0..28 reads the RowHidden count.
     */
    public final int index;
    /**
     * Only queried here: get reads sizes and makes no change to this object.
     */
    public final CTClientDataImpl target;

    public ClientDataSizeSupplier2(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The int count comes back boxed as an Integer inside a raw Object, so callers must unbox it.
     * It is never null.
     */
    @Override
    public final Object get() {
        // Dispatch is on the field. For example, new ClientDataSizeSupplier2(t, 13).get() returns
        // t.sizeOfDismissArray().
        switch(this.index) {
            case 0: {
                return this.target.sizeOfHorizArray();
            }
            case 1: {
                return this.target.sizeOfSelArray();
            }
            case 2: {
                return this.target.sizeOfSelTypeArray();
            }
            case 3: {
                return this.target.sizeOfAccelArray();
            }
            case 4: {
                return this.target.sizeOfColumnArray();
            }
            case 5: {
                return this.target.sizeOfAccel2Array();
            }
            case 6: {
                // Val is counted by both 6 and 14, as Accel2 is by 5 and 7, DropLines by 15 and
                // 26, and Dx by 17 and 18. Each such pair calls the same method, so both selectors
                // give the same count.
                return this.target.sizeOfValArray();
            }
            case 7: {
                return this.target.sizeOfAccel2Array();
            }
            case 8: {
                return this.target.sizeOfFmlaPictArray();
            }
            case 9: {
                return this.target.sizeOfSizeWithCellsArray();
            }
            case 10: {
                return this.target.sizeOfScriptLanguageArray();
            }
            case 11: {
                return this.target.sizeOfHelpArray();
            }
            case 12: {
                return this.target.sizeOfDDEArray();
            }
            case 13: {
                return this.target.sizeOfDismissArray();
            }
            case 14: {
                return this.target.sizeOfValArray();
            }
            case 15: {
                return this.target.sizeOfDropLinesArray();
            }
            case 16: {
                return this.target.sizeOfDisabledArray();
            }
            case 17: {
                return this.target.sizeOfDxArray();
            }
            case 18: {
                return this.target.sizeOfDxArray();
            }
            case 19: {
                return this.target.sizeOfAutoFillArray();
            }
            case 20: {
                return this.target.sizeOfPageArray();
            }
            case 21: {
                return this.target.sizeOfLockTextArray();
            }
            case 22: {
                return this.target.sizeOfScriptTextArray();
            }
            case 23: {
                return this.target.sizeOfCheckedArray();
            }
            case 24: {
                return this.target.sizeOfFmlaTxbxArray();
            }
            case 25: {
                return this.target.sizeOfFmlaRangeArray();
            }
            case 26: {
                return this.target.sizeOfDropLinesArray();
            }
            case 27: {
                return this.target.sizeOfVScrollArray();
            }
            case 28: {
                return this.target.sizeOfCFArray();
            }
            // Reached for 29, -1 and every other selector outside 0..28.
            default: {
                return this.target.sizeOfRowHiddenArray();
            }
        }
    }
}
