/*
 * Turns one indexed read or insert on a CTFtnEdnImpl bean into a Function so it can be passed
 * around as a value. The target bean and op code are fixed when the object is built. apply casts
 * its argument to Integer and uses it as the list position for the generated method that op
 * selects. Each repeating child list owns two adjacent codes: 2k for getXArray(index), and 2k+1
 * for insertNewX(index), which returns the element it creates.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Lambda-functions for XMLBean array elements.
 */
public final class FtnEdnArrayAccessor implements Function {
    /**
     * Op code. Only 0 to 28 have their own branch, so any other value, negative ones included,
     * runs the default insertNewCustomXmlDelRangeEnd.
     */
    public final int op;
    /**
     * The bean that each of the thirty branches acts on; final, so it cannot change after
     * construction.
     */
    public final CTFtnEdnImpl target;

    public FtnEdnArrayAccessor(final CTFtnEdnImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * A non-Integer argument throws ClassCastException and a null one throws NullPointerException
     * from intValue, so no bean method runs in either case.
     */
    @Override
    public final Object apply(final Object t) {
        switch (op) {
            case 0:
                return target.getMoveFromRangeEndArray(((Integer) t).intValue());
            case 1:
                return target.insertNewMoveFromRangeEnd(((Integer) t).intValue());
            case 2:
                return target.getCustomXmlMoveFromRangeEndArray(((Integer) t).intValue());
            case 3:
                return target.insertNewCustomXmlMoveFromRangeEnd(((Integer) t).intValue());
            case 4:
                return target.getBookmarkStartArray(((Integer) t).intValue());
            case 5:
                return target.insertNewBookmarkStart(((Integer) t).intValue());
            case 6:
                // Example: op 6 with t = 0 returns the first P element; op 7 with t = 0 puts a new
                // P at the front of that list and returns it.
                return target.getPArray(((Integer) t).intValue());
            case 7:
                return target.insertNewP(((Integer) t).intValue());
            case 8:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) t).intValue());
            case 9:
                return target.insertNewCustomXmlMoveToRangeEnd(((Integer) t).intValue());
            case 10:
                return target.getAltChunkArray(((Integer) t).intValue());
            case 11:
                return target.insertNewAltChunk(((Integer) t).intValue());
            case 12:
                return target.getProofErrArray(((Integer) t).intValue());
            case 13:
                return target.insertNewProofErr(((Integer) t).intValue());
            case 14:
                return target.getOMathArray(((Integer) t).intValue());
            case 15:
                return target.insertNewOMath(((Integer) t).intValue());
            case 16:
                return target.getBookmarkEndArray(((Integer) t).intValue());
            case 17:
                return target.insertNewBookmarkEnd(((Integer) t).intValue());
            case 18:
                return target.getCustomXmlArray(((Integer) t).intValue());
            case 19:
                return target.insertNewCustomXml(((Integer) t).intValue());
            case 20:
                return target.getTblArray(((Integer) t).intValue());
            case 21:
                return target.insertNewTbl(((Integer) t).intValue());
            case 22:
                return target.getMoveToRangeStartArray(((Integer) t).intValue());
            case 23:
                return target.insertNewMoveToRangeStart(((Integer) t).intValue());
            case 24:
                return target.getCustomXmlMoveFromRangeStartArray(((Integer) t).intValue());
            case 25:
                return target.insertNewCustomXmlMoveFromRangeStart(((Integer) t).intValue());
            case 26:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) t).intValue());
            case 27:
                return target.insertNewCustomXmlMoveToRangeStart(((Integer) t).intValue());
            case 28:
                return target.getCustomXmlDelRangeEndArray(((Integer) t).intValue());
            default:
                return target.insertNewCustomXmlDelRangeEnd(((Integer) t).intValue());
        }
    }
}
