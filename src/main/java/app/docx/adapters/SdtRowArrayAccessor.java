/*
 * Reads or creates one child entry by position inside a row-level structured document tag's
 * content. Each child kind has a pair of cases: the even caseIndex returns the existing entry at
 * the position, and the next odd one inserts a new entry there and returns it. Fifteen kinds are
 * covered, from move-from range starts (0, 1) to permission starts (28, 29).
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

/**
 * Get or create value at specific array index.
 */
public final class SdtRowArrayAccessor implements Function {

    /**
     * For 0 to 29, caseIndex / 2 picks the kind in case order and caseIndex % 2 picks read or
     * insert; for example, 6 reads a table row and 7 inserts one. Any value the switch does not
     * list, such as 30 or -1, falls to default and inserts a permission start.
     */
    public final int caseIndex;

    /**
     * Shared by every call. Insert cases grow its lists, so an index read before an insert may
     * refer to a different entry after it.
     */
    public final CTSdtContentRowImpl target;

    public SdtRowArrayAccessor(final CTSdtContentRowImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object t) {
        switch (caseIndex) {
            case 0: {
                // The position argument is unboxed from an Integer. A null throws
                // NullPointerException, and a Long or String throws ClassCastException, before the
                // target is touched.
                return target.getMoveFromRangeStartArray((int) t);
            }
            case 1: {
                return target.insertNewMoveFromRangeStart((int) t);
            }
            case 2: {
                return target.getBookmarkStartArray((int) t);
            }
            case 3: {
                return target.insertNewBookmarkStart((int) t);
            }
            case 4: {
                return target.getDelArray((int) t);
            }
            case 5: {
                return target.insertNewDel((int) t);
            }
            case 6: {
                return target.getTrArray((int) t);
            }
            case 7: {
                return target.insertNewTr((int) t);
            }
            case 8: {
                return target.getMoveToRangeEndArray((int) t);
            }
            case 9: {
                return target.insertNewMoveToRangeEnd((int) t);
            }
            case 10: {
                return target.getCustomXmlArray((int) t);
            }
            case 11: {
                return target.insertNewCustomXml((int) t);
            }
            case 12: {
                return target.getCustomXmlInsRangeEndArray((int) t);
            }
            case 13: {
                return target.insertNewCustomXmlInsRangeEnd((int) t);
            }
            case 14: {
                return target.getCustomXmlDelRangeEndArray((int) t);
            }
            case 15: {
                return target.insertNewCustomXmlDelRangeEnd((int) t);
            }
            case 16: {
                return target.getOMathParaArray((int) t);
            }
            case 17: {
                return target.insertNewOMathPara((int) t);
            }
            case 18: {
                return target.getMoveFromRangeEndArray((int) t);
            }
            case 19: {
                return target.insertNewMoveFromRangeEnd((int) t);
            }
            case 20: {
                return target.getCommentRangeStartArray((int) t);
            }
            case 21: {
                return target.insertNewCommentRangeStart((int) t);
            }
            case 22: {
                return target.getMoveToArray((int) t);
            }
            case 23: {
                return target.insertNewMoveTo((int) t);
            }
            case 24: {
                return target.getCustomXmlMoveToRangeEndArray((int) t);
            }
            case 25: {
                return target.insertNewCustomXmlMoveToRangeEnd((int) t);
            }
            case 26: {
                return target.getCustomXmlMoveFromRangeEndArray((int) t);
            }
            case 27: {
                return target.insertNewCustomXmlMoveFromRangeEnd((int) t);
            }
            case 28: {
                return target.getPermStartArray((int) t);
            }
            default: {
                return target.insertNewPermStart((int) t);
            }
        }
    }
}
