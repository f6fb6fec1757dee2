/*
 * Turns one get-by-index or insert-at-index call on a CTTxbxContentImpl bean into a Function over
 * a boxed Integer position. The constructor sets the bean and op once. apply unboxes the position
 * and runs the generated method that op selects. Each of the fifteen child lists holds two
 * adjacent codes: 2k reads with getXArray, and 2k+1 creates and returns a new element with
 * insertNewX.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Lambda-functions for XMLBean array elements.
 */
public final class TxbxContentArrayAccessor implements Function {
    /**
     * Values 0 to 28 have explicit cases; all others, negative ones too, reach default and insert
     * a CustomXmlDelRangeStart.
     */
    public final int op;
    /**
     * The bean that all branches act on; final, so it stays the same for the object's life.
     */
    public final CTTxbxContentImpl target;

    public TxbxContentArrayAccessor(final CTTxbxContentImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * The cast and intValue run before the bean call, so a non-Integer input throws
     * ClassCastException and null throws NullPointerException.
     */
    @Override
    public final Object apply(final Object t) {
        switch (op) {
            case 0:
                return target.getAltChunkArray(((Integer) t).intValue());
            case 1:
                return target.insertNewAltChunk(((Integer) t).intValue());
            case 2:
                return target.getCustomXmlArray(((Integer) t).intValue());
            case 3:
                return target.insertNewCustomXml(((Integer) t).intValue());
            case 4:
                return target.getCustomXmlMoveFromRangeStartArray(((Integer) t).intValue());
            case 5:
                return target.insertNewCustomXmlMoveFromRangeStart(((Integer) t).intValue());
            case 6:
                return target.getCommentRangeStartArray(((Integer) t).intValue());
            case 7:
                return target.insertNewCommentRangeStart(((Integer) t).intValue());
            case 8:
                return target.getPermEndArray(((Integer) t).intValue());
            case 9:
                return target.insertNewPermEnd(((Integer) t).intValue());
            case 10:
                // Example: op 10 with t = 0 returns the first Tbl; op 11 with t = 0 inserts a new
                // Tbl at position 0 and returns it, pushing the old first one to position 1.
                return target.getTblArray(((Integer) t).intValue());
            case 11:
                return target.insertNewTbl(((Integer) t).intValue());
            case 12:
                return target.getCustomXmlInsRangeEndArray(((Integer) t).intValue());
            case 13:
                return target.insertNewCustomXmlInsRangeEnd(((Integer) t).intValue());
            case 14:
                return target.getPermStartArray(((Integer) t).intValue());
            case 15:
                return target.insertNewPermStart(((Integer) t).intValue());
            case 16:
                return target.getOMathParaArray(((Integer) t).intValue());
            case 17:
                return target.insertNewOMathPara(((Integer) t).intValue());
            case 18:
                return target.getMoveToArray(((Integer) t).intValue());
            case 19:
                return target.insertNewMoveTo(((Integer) t).intValue());
            case 20:
                return target.getSdtArray(((Integer) t).intValue());
            case 21:
                return target.insertNewSdt(((Integer) t).intValue());
            case 22:
                return target.getMoveToRangeStartArray(((Integer) t).intValue());
            case 23:
                return target.insertNewMoveToRangeStart(((Integer) t).intValue());
            case 24:
                return target.getInsArray(((Integer) t).intValue());
            case 25:
                return target.insertNewIns(((Integer) t).intValue());
            case 26:
                return target.getMoveFromArray(((Integer) t).intValue());
            case 27:
                return target.insertNewMoveFrom(((Integer) t).intValue());
            case 28:
                return target.getCustomXmlDelRangeStartArray(((Integer) t).intValue());
            default:
                return target.insertNewCustomXmlDelRangeStart(((Integer) t).intValue());
        }
    }
}
