/*
 * Maps an integer selector onto one of fifteen element lists of a CTBdoContentRunImpl and exposes
 * one read-or-insert operation as a raw Function. The constructor fixes the wrapped element and
 * the selector, and each apply call unboxes its argument as a position and forwards it to the
 * chosen list. Even selectors read the entry at that position, while odd selectors insert a fresh
 * entry there and return it. Selectors 2k and 2k+1 therefore always address the same list.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunItemAccessor implements Function {
    // Selects which element list is read from or inserted into.
    public final int index;

    /**
     * Element that every dispatched call acts on; it is stored as given and never reassigned.
     */
    public final CTBdoContentRunImpl target;

    public BdoContentRunItemAccessor(CTBdoContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // A null argument fails here with NullPointerException on unboxing, and a non-Integer one
        // fails with ClassCastException, before any list is touched.
        int index = (Integer) value;
        // Example: selector 9 with argument 2 inserts a new R entry at position 2 and returns it,
        // and selector 8 with argument 2 then returns that same entry.
        return switch (this.index) {
            case 0 -> this.target.getSmartTagArray(index);
            case 1 -> this.target.insertNewSmartTag(index);
            case 2 -> this.target.getCommentRangeEndArray(index);
            case 3 -> this.target.insertNewCommentRangeEnd(index);
            case 4 -> this.target.getCustomXmlInsRangeEndArray(index);
            case 5 -> this.target.insertNewCustomXmlInsRangeEnd(index);
            case 6 -> this.target.getMoveFromRangeEndArray(index);
            case 7 -> this.target.insertNewMoveFromRangeEnd(index);
            case 8 -> this.target.getRArray(index);
            case 9 -> this.target.insertNewR(index);
            case 10 -> this.target.getCustomXmlMoveFromRangeEndArray(index);
            case 11 -> this.target.insertNewCustomXmlMoveFromRangeEnd(index);
            case 12 -> this.target.getMoveFromArray(index);
            case 13 -> this.target.insertNewMoveFrom(index);
            case 14 -> this.target.getProofErrArray(index);
            case 15 -> this.target.insertNewProofErr(index);
            case 16 -> this.target.getFldSimpleArray(index);
            case 17 -> this.target.insertNewFldSimple(index);
            case 18 -> this.target.getHyperlinkArray(index);
            case 19 -> this.target.insertNewHyperlink(index);
            case 20 -> this.target.getOMathParaArray(index);
            case 21 -> this.target.insertNewOMathPara(index);
            case 22 -> this.target.getDirArray(index);
            case 23 -> this.target.insertNewDir(index);
            case 24 -> this.target.getCustomXmlArray(index);
            case 25 -> this.target.insertNewCustomXml(index);
            case 26 -> this.target.getInsArray(index);
            case 27 -> this.target.insertNewIns(index);
            case 28 -> this.target.getBookmarkStartArray(index);
            // Selector 29 and any unmatched value, negatives and values above 29 included, land
            // here and insert a BookmarkStart entry, so an unlisted selector still changes the
            // element.
            default -> this.target.insertNewBookmarkStart(index);
        };
    }
}
