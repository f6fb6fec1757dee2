/*
 * Removes the element at a given position from one of the repeated children of a single
 * CTClientDataImpl, with the child fixed by the selector. The selectors line up one for one with
 * ClientDataSizeSupplier2: the same number names the same child in both. A caller can therefore
 * read a count from the supplier and then remove a position below it through this class, for
 * example count - 1 for the last element.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

/** Calls one of several CTClientDataImpl remove methods, chosen by index. */
public final class ClientDataRemover2 implements Consumer {
    /**
     * Selector. Values 0..28 pick a case, and all other values reach the default removeRowHidden
     * call.
     */
    public final int index;
    /**
     * Stored by reference, so each accept call shrinks a list on this caller-owned object.
     */
    public final CTClientDataImpl target;

    public ClientDataRemover2(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Raw Consumer, so the position arrives as an Object and is checked only at run time.
     */
    @Override
    public final void accept(Object index) {
        // Requires an Integer. A null position throws NullPointerException and any other boxed
        // number throws ClassCastException, both before anything is removed.
        final int i = (int) index;
        // The field picks the child and the parameter gives the position. For example, new
        // ClientDataRemover2(t, 1).accept(0) removes the first Sel element.
        switch(this.index) {
            case 0: {
                this.target.removeHoriz(i);
                break;
            }
            case 1: {
                this.target.removeSel(i);
                break;
            }
            case 2: {
                this.target.removeSelType(i);
                break;
            }
            case 3: {
                this.target.removeAccel(i);
                break;
            }
            case 4: {
                this.target.removeColumn(i);
                break;
            }
            case 5: {
                // Several children are reachable from two selectors: Accel2 from 5 and 7, Val from
                // 6 and 14, DropLines from 15 and 26, and Dx from 17 and 18. Either number of a
                // pair removes from the same list.
                this.target.removeAccel2(i);
                break;
            }
            case 6: {
                this.target.removeVal(i);
                break;
            }
            case 7: {
                this.target.removeAccel2(i);
                break;
            }
            case 8: {
                this.target.removeFmlaPict(i);
                break;
            }
            case 9: {
                this.target.removeSizeWithCells(i);
                break;
            }
            case 10: {
                this.target.removeScriptLanguage(i);
                break;
            }
            case 11: {
                this.target.removeHelp(i);
                break;
            }
            case 12: {
                this.target.removeDDE(i);
                break;
            }
            case 13: {
                this.target.removeDismiss(i);
                break;
            }
            case 14: {
                this.target.removeVal(i);
                break;
            }
            case 15: {
                this.target.removeDropLines(i);
                break;
            }
            case 16: {
                this.target.removeDisabled(i);
                break;
            }
            case 17: {
                this.target.removeDx(i);
                break;
            }
            case 18: {
                this.target.removeDx(i);
                break;
            }
            case 19: {
                this.target.removeAutoFill(i);
                break;
            }
            case 20: {
                this.target.removePage(i);
                break;
            }
            case 21: {
                this.target.removeLockText(i);
                break;
            }
            case 22: {
                this.target.removeScriptText(i);
                break;
            }
            case 23: {
                this.target.removeChecked(i);
                break;
            }
            case 24: {
                this.target.removeFmlaTxbx(i);
                break;
            }
            case 25: {
                this.target.removeFmlaRange(i);
                break;
            }
            case 26: {
                this.target.removeDropLines(i);
                break;
            }
            case 27: {
                this.target.removeVScroll(i);
                break;
            }
            case 28: {
                this.target.removeCF(i);
                break;
            }
            // Any selector outside 0..28, such as 29, removes from RowHidden, matching the default
            // branch of ClientDataSizeSupplier2.
            default: {
                this.target.removeRowHidden(i);
            }
        }
    }
}
