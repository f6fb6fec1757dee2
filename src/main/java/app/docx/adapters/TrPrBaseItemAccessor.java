/*
 * Dispatches positional reads and insertions over twelve element lists of a CTTrPrBaseImpl through
 * a raw Function. The selector fixed at construction picks both list and operation: selector 2k
 * returns the entry at the position passed to apply, and 2k+1 inserts a new entry there and
 * returns it. List k here is list k of the setter, so an entry inserted through selector 2k+1 can
 * be replaced through setter selector k at the same position.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseItemAccessor implements Function {
    // Selects which element list is read from or inserted into.
    public final int index;

    /**
     * Element that all calls act on; it is set once by the constructor.
     */
    public final CTTrPrBaseImpl target;

    public TrPrBaseItemAccessor(CTTrPrBaseImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Null or non-Integer arguments fail here, before any list is read or changed.
        int index = (Integer) value;
        // Example: selector 7 with argument 0 inserts a new TrHeight entry at position 0, and
        // selector 6 with argument 0 then returns it.
        return switch (this.index) {
            case 0 -> this.target.getGridAfterArray(index);
            case 1 -> this.target.insertNewGridAfter(index);
            case 2 -> this.target.getTblHeaderArray(index);
            case 3 -> this.target.insertNewTblHeader(index);
            case 4 -> this.target.getCantSplitArray(index);
            case 5 -> this.target.insertNewCantSplit(index);
            case 6 -> this.target.getTrHeightArray(index);
            case 7 -> this.target.insertNewTrHeight(index);
            case 8 -> this.target.getDivIdArray(index);
            case 9 -> this.target.insertNewDivId(index);
            case 10 -> this.target.getCnfStyleArray(index);
            case 11 -> this.target.insertNewCnfStyle(index);
            case 12 -> this.target.getGridBeforeArray(index);
            case 13 -> this.target.insertNewGridBefore(index);
            case 14 -> this.target.getWAfterArray(index);
            case 15 -> this.target.insertNewWAfter(index);
            case 16 -> this.target.getHiddenArray(index);
            case 17 -> this.target.insertNewHidden(index);
            case 18 -> this.target.getWBeforeArray(index);
            case 19 -> this.target.insertNewWBefore(index);
            case 20 -> this.target.getJcArray(index);
            case 21 -> this.target.insertNewJc(index);
            case 22 -> this.target.getTblCellSpacingArray(index);
            // Selector 23 and any unmatched selector insert a TblCellSpacing entry.
            default -> this.target.insertNewTblCellSpacing(index);
        };
    }
}
