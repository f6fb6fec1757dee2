/*
 * Wraps one indexed list operation on a CTBodyImpl bean as a java.util.function.Function, so a
 * get-by-index or insert-at-index call can be held as a value. The bean and an integer op code are
 * fixed at construction. apply takes the position as a boxed Integer, uses a switch on op to pick
 * one generated bean method, and returns that method's result. Codes come in pairs for each of
 * fifteen repeating child lists. An even code 2k reads the element at the index, and the odd code
 * 2k+1 inserts a new element into the same list at that index and returns it.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Lambda-functions for XMLBean array elements.
 */
public final class BodyArrayAccessor implements Function {
    /**
     * Selects the bean method. Codes 0 to 28 have their own branches, and every other value,
     * including negatives and 29, reaches the default insertNewMoveFromRangeStart branch.
     */
    public final int op;
    /**
     * The bean that every call reads from or inserts into; it is final, so each instance stays
     * tied to one CTBodyImpl element.
     */
    public final CTBodyImpl target;

    public BodyArrayAccessor(final CTBodyImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * The argument must be an Integer: anything else fails the cast with ClassCastException, and
     * null fails on unboxing with NullPointerException, both before the bean is touched.
     */
    @Override
    public final Object apply(final Object t) {
        switch (op) {
            case 0:
                return target.getMoveToRangeEndArray(((Integer) t).intValue());
            case 1:
                return target.insertNewMoveToRangeEnd(((Integer) t).intValue());
            case 2:
                return target.getMoveToRangeStartArray(((Integer) t).intValue());
            case 3:
                return target.insertNewMoveToRangeStart(((Integer) t).intValue());
            case 4:
                return target.getCustomXmlArray(((Integer) t).intValue());
            case 5:
                return target.insertNewCustomXml(((Integer) t).intValue());
            case 6:
                return target.getMoveToArray(((Integer) t).intValue());
            case 7:
                return target.insertNewMoveTo(((Integer) t).intValue());
            case 8:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) t).intValue());
            case 9:
                return target.insertNewCustomXmlMoveToRangeStart(((Integer) t).intValue());
            case 10:
                return target.getCommentRangeEndArray(((Integer) t).intValue());
            case 11:
                return target.insertNewCommentRangeEnd(((Integer) t).intValue());
            case 12:
                return target.getCustomXmlInsRangeStartArray(((Integer) t).intValue());
            case 13:
                return target.insertNewCustomXmlInsRangeStart(((Integer) t).intValue());
            case 14:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) t).intValue());
            case 15:
                return target.insertNewCustomXmlMoveToRangeEnd(((Integer) t).intValue());
            case 16:
                return target.getCustomXmlDelRangeStartArray(((Integer) t).intValue());
            case 17:
                return target.insertNewCustomXmlDelRangeStart(((Integer) t).intValue());
            case 18:
                return target.getOMathParaArray(((Integer) t).intValue());
            case 19:
                return target.insertNewOMathPara(((Integer) t).intValue());
            case 20:
                return target.getMoveFromArray(((Integer) t).intValue());
            case 21:
                return target.insertNewMoveFrom(((Integer) t).intValue());
            case 22:
                return target.getCommentRangeStartArray(((Integer) t).intValue());
            case 23:
                return target.insertNewCommentRangeStart(((Integer) t).intValue());
            case 24:
                return target.getProofErrArray(((Integer) t).intValue());
            case 25:
                return target.insertNewProofErr(((Integer) t).intValue());
            case 26:
                // Example: with op 26 and t = 3, the P element at position 3 of that list is
                // returned; op 27 with the same t inserts a new P there instead and returns it.
                return target.getPArray(((Integer) t).intValue());
            case 27:
                return target.insertNewP(((Integer) t).intValue());
            case 28:
                return target.getMoveFromRangeStartArray(((Integer) t).intValue());
            default:
                return target.insertNewMoveFromRangeStart(((Integer) t).intValue());
        }
    }
}
