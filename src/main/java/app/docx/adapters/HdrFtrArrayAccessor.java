/*
 * Packages one get-by-index or insert-at-index call on a CTHdrFtrImpl bean as a Function.
 * Construction fixes the bean and the op code. apply unboxes its Integer argument as the position,
 * dispatches on op to one generated list method, and returns that method's result as an Object.
 * Codes pair up per child list, an even code for getXArray and the following odd code for
 * insertNewX, for fifteen lists in all.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Lambda-functions for XMLBean array elements.
 */
public final class HdrFtrArrayAccessor implements Function {
    /**
     * Any value outside 0 to 28 falls through to the default insertNewIns branch, so an unexpected
     * code inserts rather than reads.
     */
    public final int op;
    /**
     * The bean all calls go to; final, so one instance serves one CTHdrFtrImpl element.
     */
    public final CTHdrFtrImpl target;

    public HdrFtrArrayAccessor(final CTHdrFtrImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * The cast and unboxing run first, so a wrong argument type gives ClassCastException and null
     * gives NullPointerException, without touching the bean.
     */
    @Override
    public final Object apply(final Object t) {
        switch (op) {
            case 0:
                return target.getProofErrArray(((Integer) t).intValue());
            case 1:
                return target.insertNewProofErr(((Integer) t).intValue());
            case 2:
                return target.getTblArray(((Integer) t).intValue());
            case 3:
                return target.insertNewTbl(((Integer) t).intValue());
            case 4:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) t).intValue());
            case 5:
                return target.insertNewCustomXmlMoveToRangeStart(((Integer) t).intValue());
            case 6:
                // Example: op 6 with t = 2 reads the P at position 2; op 7 with t = 2 inserts a
                // new P there, so the one previously at 2 moves to 3.
                return target.getPArray(((Integer) t).intValue());
            case 7:
                return target.insertNewP(((Integer) t).intValue());
            case 8:
                return target.getMoveToRangeEndArray(((Integer) t).intValue());
            case 9:
                return target.insertNewMoveToRangeEnd(((Integer) t).intValue());
            case 10:
                return target.getMoveToArray(((Integer) t).intValue());
            case 11:
                return target.insertNewMoveTo(((Integer) t).intValue());
            case 12:
                return target.getAltChunkArray(((Integer) t).intValue());
            case 13:
                return target.insertNewAltChunk(((Integer) t).intValue());
            case 14:
                return target.getPermEndArray(((Integer) t).intValue());
            case 15:
                return target.insertNewPermEnd(((Integer) t).intValue());
            case 16:
                return target.getCustomXmlDelRangeStartArray(((Integer) t).intValue());
            case 17:
                return target.insertNewCustomXmlDelRangeStart(((Integer) t).intValue());
            case 18:
                return target.getPermStartArray(((Integer) t).intValue());
            case 19:
                return target.insertNewPermStart(((Integer) t).intValue());
            case 20:
                return target.getCustomXmlMoveFromRangeEndArray(((Integer) t).intValue());
            case 21:
                return target.insertNewCustomXmlMoveFromRangeEnd(((Integer) t).intValue());
            case 22:
                return target.getCustomXmlInsRangeStartArray(((Integer) t).intValue());
            case 23:
                return target.insertNewCustomXmlInsRangeStart(((Integer) t).intValue());
            case 24:
                return target.getMoveFromRangeEndArray(((Integer) t).intValue());
            case 25:
                return target.insertNewMoveFromRangeEnd(((Integer) t).intValue());
            case 26:
                return target.getCommentRangeStartArray(((Integer) t).intValue());
            case 27:
                return target.insertNewCommentRangeStart(((Integer) t).intValue());
            // Ins owns code 28 for the read, and its insert is reached through default rather than
            // through an explicit case 29.
            case 28:
                return target.getInsArray(((Integer) t).intValue());
            default:
                return target.insertNewIns(((Integer) t).intValue());
        }
    }
}
