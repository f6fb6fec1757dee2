/*
 * Removes one entry from a repeated child element of a CTClientDataImpl, with the element list
 * chosen by a fixed index and the entry chosen by the position passed to accept.
 * ClientDataSizeSupplier maps the same indexes to the same lists, so a caller can use one index to
 * read a list's size and then remove from it.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataElementRemover implements Consumer<Integer> {
    // Selects which CTClientDataImpl remove method this callback forwards to.
    public final int index;
    /**
     * The object whose lists shrink; removals act on the caller's instance directly.
     */
    public final CTClientDataImpl target;

    public ClientDataElementRemover(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer position) {
        // A null position throws NullPointerException when it is unboxed. Some lists can be
        // reached through more than one index: 6 and 16 both reach JustLastX, 7 and 23 reach
        // VTEdit, and 12 and 28 reach FirstButton. For example, index 19 with position 0 removes
        // the first Row entry.
        switch (index) {
            case 0 -> target.removeHoriz(position);
            case 1 -> target.removeNoThreeD(position);
            case 2 -> target.removeRowHidden(position);
            case 3 -> target.removeHelp(position);
            case 4 -> target.removeMultiLine(position);
            case 5 -> target.removeInc(position);
            case 6 -> target.removeJustLastX(position);
            case 7 -> target.removeVTEdit(position);
            case 8 -> target.removeRecalcAlways(position);
            case 9 -> target.removeValidIds(position);
            case 10 -> target.removeMapOCX(position);
            case 11 -> target.removeSecretEdit(position);
            case 12 -> target.removeFirstButton(position);
            case 13 -> target.removeDefaultSize(position);
            case 14 -> target.removeFmlaMacro(position);
            case 15 -> target.removeTextHAlign(position);
            case 16 -> target.removeJustLastX(position);
            case 17 -> target.removePage(position);
            case 18 -> target.removeCamera(position);
            case 19 -> target.removeRow(position);
            case 20 -> target.removeColumn(position);
            case 21 -> target.removeColHidden(position);
            case 22 -> target.removeLCT(position);
            case 23 -> target.removeVTEdit(position);
            case 24 -> target.removeFmlaLink(position);
            case 25 -> target.removeUIObj(position);
            case 26 -> target.removeColored(position);
            case 27 -> target.removeAutoScale(position);
            case 28 -> target.removeFirstButton(position);
            // Index 29 and any other unlisted value, negatives included, remove from the
            // SecretEdit list.
            default -> target.removeSecretEdit(position);
        }
    }
}
