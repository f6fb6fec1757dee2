/*
 * Removes the child at an index from one of twenty-eight CTSdtContentCellImpl lists, chosen by an
 * opcode fixed at construction. Its opcode order is the same as SdtCellContentSizeSupplier's, so
 * the two classes built with one opcode work on one list. A caller can read the count n there and
 * pass indexes 0 to n-1 here. Opcodes k from 15 to 27 also line up with SdtCellContentAccessor,
 * whose opcodes 2(k-15) and 2(k-15)+1 read and insert that kind.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Picks a CTSdtContentCellImpl remove call by opcode and applies it to the given index.
 */
public final class SdtCellContentRemover implements Consumer<Integer> {

    public final int opcode;
    public final CTSdtContentCellImpl instance;

    /**
     * Any opcode is stored as is, so 27, negatives and values above 27 all remove a
     * CustomXmlMoveFromRangeEnd.
     */
    public SdtCellContentRemover(final CTSdtContentCellImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public void accept(final Integer i) {
        // Removing at an index shifts later children of that kind down by one, so removing several
        // in one pass should run from the highest index to zero. For example, with three Tc
        // children, remove index 2, then 1, then 0.
        switch (this.opcode) {
            case 0 -> this.instance.removeSdt(i);
            case 1 -> this.instance.removeMoveFromRangeStart(i);
            case 2 -> this.instance.removeMoveFrom(i);
            case 3 -> this.instance.removeCustomXmlMoveToRangeStart(i);
            case 4 -> this.instance.removeDel(i);
            case 5 -> this.instance.removeMoveTo(i);
            case 6 -> this.instance.removeOMath(i);
            case 7 -> this.instance.removeCommentRangeEnd(i);
            case 8 -> this.instance.removeCustomXmlInsRangeEnd(i);
            case 9 -> this.instance.removeCustomXmlDelRangeStart(i);
            case 10 -> this.instance.removeMoveToRangeStart(i);
            case 11 -> this.instance.removePermEnd(i);
            case 12 -> this.instance.removeTc(i);
            case 13 -> this.instance.removeBookmarkStart(i);
            case 14 -> this.instance.removeCustomXmlInsRangeStart(i);
            case 15 -> this.instance.removeMoveFromRangeEnd(i);
            case 16 -> this.instance.removeCustomXmlMoveFromRangeStart(i);
            case 17 -> this.instance.removeIns(i);
            case 18 -> this.instance.removeOMathPara(i);
            case 19 -> this.instance.removePermStart(i);
            case 20 -> this.instance.removeMoveToRangeEnd(i);
            case 21 -> this.instance.removeCustomXml(i);
            case 22 -> this.instance.removeBookmarkEnd(i);
            case 23 -> this.instance.removeCustomXmlDelRangeEnd(i);
            case 24 -> this.instance.removeCustomXmlMoveToRangeEnd(i);
            case 25 -> this.instance.removeProofErr(i);
            case 26 -> this.instance.removeCommentRangeStart(i);
            default -> this.instance.removeCustomXmlMoveFromRangeEnd(i);
        }
    }
}
