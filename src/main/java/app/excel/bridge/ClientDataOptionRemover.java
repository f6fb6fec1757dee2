/*
 * Removes one element, by position, from a repeated child list of a CTClientDataImpl chosen from a
 * second, larger table of thirty branches, and is exposed as a Consumer of an Integer index. Its
 * numbering matches ClientDataOptionSizeSupplier, so a remover and a size supplier built with the
 * same target and selector act on one list, and a caller can check the count before removing. This
 * numbering is separate from ClientDataIndexRemover: MoveWithCells is selector 4 here but selector
 * 1 there.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataOptionRemover implements Consumer {
    // Chooses which indexed remove method accept() calls.
    public final int selector;
    /**
     * The target whose lists are edited in place; the reference is final, so an instance always
     * acts on the object it was built with.
     */
    public final CTClientDataImpl target;

    public ClientDataOptionRemover(CTClientDataImpl ctClientDataImpl, int i) {
        this.selector = i;
        this.target = ctClientDataImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.selector;
        CTClientDataImpl ctClientDataImpl = this.target;
        // Unboxing happens before the switch, so a null or non-Integer argument throws and leaves
        // every list of the target unchanged.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                ctClientDataImpl.removeSel(intValue);
                return;
            case 1:
                ctClientDataImpl.removeDefault(intValue);
                return;
            case 2:
                ctClientDataImpl.removeDisabled(intValue);
                return;
            case 3:
                ctClientDataImpl.removeAutoFill(intValue);
                return;
            case 4:
                ctClientDataImpl.removeMoveWithCells(intValue);
                return;
            case 5:
                ctClientDataImpl.removeColHidden(intValue);
                return;
            case 6:
                ctClientDataImpl.removeWidthMin(intValue);
                return;
            // For an instance built with selector 7, accept(Integer.valueOf(0)) removes the first
            // Camera element of the target.
            case 7:
                ctClientDataImpl.removeCamera(intValue);
                return;
            case 8:
                ctClientDataImpl.removeDefault(intValue);
                return;
            case 9:
                ctClientDataImpl.removeDropStyle(intValue);
                return;
            case 10:
                ctClientDataImpl.removeLocked(intValue);
                return;
            case 11:
                ctClientDataImpl.removeVScroll(intValue);
                return;
            case 12:
                ctClientDataImpl.removeRecalcAlways(intValue);
                return;
            case 13:
                ctClientDataImpl.removeScriptLocation(intValue);
                return;
            case 14:
                ctClientDataImpl.removeCancel(intValue);
                return;
            case 15:
                ctClientDataImpl.removeDDE(intValue);
                return;
            case 16:
                ctClientDataImpl.removeTextVAlign(intValue);
                return;
            case 17:
                ctClientDataImpl.removeFmlaLink(intValue);
                return;
            case 18:
                ctClientDataImpl.removePrintObject(intValue);
                return;
            case 19:
                ctClientDataImpl.removeListItem(intValue);
                return;
            case 20:
                ctClientDataImpl.removeScriptText(intValue);
                return;
            case 21:
                ctClientDataImpl.removeAutoLine(intValue);
                return;
            case 22:
                ctClientDataImpl.removeNoThreeD(intValue);
                return;
            case 23:
                ctClientDataImpl.removeListItem(intValue);
                return;
            case 24:
                ctClientDataImpl.removeMin(intValue);
                return;
            case 25:
                ctClientDataImpl.removeAutoPict(intValue);
                return;
            case 26:
                ctClientDataImpl.removeLockText(intValue);
                return;
            case 27:
                ctClientDataImpl.removeFmlaMacro(intValue);
                return;
            case 28:
                ctClientDataImpl.removeMultiSel(intValue);
                return;
            // Reached by any selector outside 0 to 28, including negative values; for example,
            // selector 29 removes from the MapOCX list.
            default:
                ctClientDataImpl.removeMapOCX(intValue);
                return;
        }
    }
}
