/*
 * Replaces the entry at a given position in one of twelve element lists of a CTTrPrBaseImpl,
 * chosen by the selector fixed at construction. Setter selector k names the list that the item
 * accessor reaches through selectors 2k and 2k+1; for example, selector 3 here and selectors 6 or
 * 7 there all address the TrHeight list. Each accept call takes the position as its first argument
 * and the replacement element as its second.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCnf;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHeight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTJcTable;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseSetter implements BiConsumer {
    // Selects which element list an entry is replaced in.
    public final int index;

    /**
     * Element whose lists are changed; it is held as passed in.
     */
    public final CTTrPrBaseImpl target;

    public TrPrBaseSetter(CTTrPrBaseImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object left, Object right) {
        // The first argument is unboxed as the position and the second is cast to the list's
        // element type, so a mismatched value, such as a CTOnOff passed with selector 3, raises
        // ClassCastException and leaves the list unchanged.
        int index = (Integer) left;
        switch (this.index) {
            // Several lists share an element type: selectors 0, 4 and 6 take CTDecimalNumber,
            // selectors 1, 2 and 8 take CTOnOff, and selectors 7, 9 and the default take
            // CTTblWidth.
            case 0 -> this.target.setGridAfterArray(index, (CTDecimalNumber) right);
            case 1 -> this.target.setTblHeaderArray(index, (CTOnOff) right);
            case 2 -> this.target.setCantSplitArray(index, (CTOnOff) right);
            case 3 -> this.target.setTrHeightArray(index, (CTHeight) right);
            case 4 -> this.target.setDivIdArray(index, (CTDecimalNumber) right);
            case 5 -> this.target.setCnfStyleArray(index, (CTCnf) right);
            case 6 -> this.target.setGridBeforeArray(index, (CTDecimalNumber) right);
            case 7 -> this.target.setWAfterArray(index, (CTTblWidth) right);
            case 8 -> this.target.setHiddenArray(index, (CTOnOff) right);
            case 9 -> this.target.setWBeforeArray(index, (CTTblWidth) right);
            case 10 -> this.target.setJcArray(index, (CTJcTable) right);
            // Selector 11 and any unmatched selector replace in the TblCellSpacing list.
            default -> this.target.setTblCellSpacingArray(index, (CTTblWidth) right);
        }
    }
}
