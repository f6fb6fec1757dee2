/*
 * Exposes one indexed read or insert on a CTRunTrackChangeImpl bean as a Function taking a boxed
 * Integer position. The bean and op code are fixed at construction, and apply dispatches on op to
 * one generated list method and returns its result. Codes pair per child list, 2k for getXArray
 * and 2k+1 for insertNewX. For k from 0 to 14, the list matches code k in RunTrackChangeCounter
 * and RunTrackChangeElementRemover, so Box is sized with 3, removed with 3, read with 6 and
 * inserted with 7.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Lambda-functions for XMLBean array elements.
 */
public final class RunTrackChangeArrayAccessor implements Function {
    /**
     * Only 0 to 28 have their own case, and any other value runs the default insertNewDir. The
     * lists that the counter and remover reach with codes 15 to 20, such as Acc and Del, are not
     * reachable from this class.
     */
    public final int op;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeArrayAccessor(final CTRunTrackChangeImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * The cast runs before unboxing: a non-Integer input gives ClassCastException, and null gives
     * NullPointerException.
     */
    @Override
    public final Object apply(final Object t) {
        switch (op) {
            case 0:
                return target.getProofErrArray(((Integer) t).intValue());
            case 1:
                return target.insertNewProofErr(((Integer) t).intValue());
            case 2:
                return target.getSdtArray(((Integer) t).intValue());
            case 3:
                return target.insertNewSdt(((Integer) t).intValue());
            case 4:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) t).intValue());
            case 5:
                return target.insertNewCustomXmlMoveToRangeEnd(((Integer) t).intValue());
            case 6:
                return target.getBoxArray(((Integer) t).intValue());
            case 7:
                return target.insertNewBox(((Integer) t).intValue());
            case 8:
                return target.getCustomXmlDelRangeEndArray(((Integer) t).intValue());
            case 9:
                return target.insertNewCustomXmlDelRangeEnd(((Integer) t).intValue());
            case 10:
                return target.getSSubSupArray(((Integer) t).intValue());
            case 11:
                return target.insertNewSSubSup(((Integer) t).intValue());
            case 12:
                return target.getPermStartArray(((Integer) t).intValue());
            case 13:
                return target.insertNewPermStart(((Integer) t).intValue());
            case 14:
                return target.getSPreArray(((Integer) t).intValue());
            case 15:
                return target.insertNewSPre(((Integer) t).intValue());
            case 16:
                return target.getNaryArray(((Integer) t).intValue());
            case 17:
                return target.insertNewNary(((Integer) t).intValue());
            case 18:
                return target.getDArray(((Integer) t).intValue());
            case 19:
                return target.insertNewD(((Integer) t).intValue());
            case 20:
                return target.getBarArray(((Integer) t).intValue());
            case 21:
                return target.insertNewBar(((Integer) t).intValue());
            case 22:
                return target.getMArray(((Integer) t).intValue());
            case 23:
                return target.insertNewM(((Integer) t).intValue());
            case 24:
                return target.getMoveFromRangeStartArray(((Integer) t).intValue());
            case 25:
                return target.insertNewMoveFromRangeStart(((Integer) t).intValue());
            case 26:
                return target.getMoveToArray(((Integer) t).intValue());
            case 27:
                return target.insertNewMoveTo(((Integer) t).intValue());
            // Dir reads use 28 and Dir inserts use default, matching code 14 in the counter and
            // the remover.
            case 28:
                return target.getDirArray(((Integer) t).intValue());
            default:
                return target.insertNewDir(((Integer) t).intValue());
        }
    }
}
