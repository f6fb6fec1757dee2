/*
 * Removes one element, by position, from one of fourteen repeated child lists of a
 * CTClientDataImpl, and is exposed as a Consumer of an Integer index. The constructor fixes both
 * the target and the list, so each accept call supplies only the position. Selector numbers match
 * ClientDataIndexSizeSupplier, so two objects built with the same selector read and shrink the
 * same list.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataIndexRemover implements Consumer {
    // Chooses which indexed remove method accept() calls.
    public final int selector;
    public final CTClientDataImpl target;

    public ClientDataIndexRemover(CTClientDataImpl ctClientDataImpl, int i) {
        this.selector = i;
        this.target = ctClientDataImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        CTClientDataImpl ctClientDataImpl = this.target;
        // The argument must be an Integer. A null fails unboxing with NullPointerException, and
        // any other type throws ClassCastException, both before anything is removed.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                ctClientDataImpl.removeMax(intValue);
                return;
            case 1:
                ctClientDataImpl.removeMoveWithCells(intValue);
                return;
            case 2:
                ctClientDataImpl.removeTextHAlign(intValue);
                return;
            case 3:
                ctClientDataImpl.removeDismiss(intValue);
                return;
            case 4:
                ctClientDataImpl.removeFmlaPict(intValue);
                return;
            case 5:
                ctClientDataImpl.removeFmlaRange(intValue);
                return;
            case 6:
                ctClientDataImpl.removeValidIds(intValue);
                return;
            case 7:
                ctClientDataImpl.removeCancel(intValue);
                return;
            case 8:
                ctClientDataImpl.removeScriptLocation(intValue);
                return;
            case 9:
                ctClientDataImpl.removeRow(intValue);
                return;
            case 10:
                ctClientDataImpl.removeVisible(intValue);
                return;
            case 11:
                ctClientDataImpl.removeSelType(intValue);
                return;
            case 12:
                ctClientDataImpl.removeAutoPict(intValue);
                return;
            // Any selector outside 0 to 12, negative ones included, lands here; for example,
            // selector 13 or 99 removes from the FmlaTxbx list.
            default:
                ctClientDataImpl.removeFmlaTxbx(intValue);
                return;
        }
    }
}
