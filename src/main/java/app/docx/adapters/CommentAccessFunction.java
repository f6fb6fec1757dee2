/*
 * Wraps one indexed read or insert on a comment element as a Function value, so a caller can store
 * the step and run it later. The constructor fixes the comment and a selector. Each apply call
 * unboxes its argument as an index and calls the one getter or inserter that the selector names on
 * that comment. From 0 to 29, an even selector returns the existing child at that index and an odd
 * selector inserts a new child of the same kind there and returns it.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

// Indexed getter or inserter on a comment, chosen by the selector; the argument is the index.
public final class CommentAccessFunction implements Function {
    /**
     * Fixed at construction. Only 0 to 28 have their own case, so 29 and every other value,
     * negative ones included, reach the default inserter.
     */
    public final int selector;
    public final CTCommentImpl source;

    public CommentAccessFunction(CTCommentImpl source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    /**
     * Raw Function, so the index arrives as Object and must be an Integer. The int cast unboxes
     * it, so null throws NullPointerException and any other type throws ClassCastException before
     * the comment is touched.
     */
    @Override
    public final Object apply(Object object) {
        return switch (selector) {
            case 0 -> source.getCustomXmlArray((int) object);
            case 1 -> source.insertNewCustomXml((int) object);
            case 2 -> source.getMoveFromRangeStartArray((int) object);
            case 3 -> source.insertNewMoveFromRangeStart((int) object);
            case 4 -> source.getCustomXmlMoveToRangeStartArray((int) object);
            case 5 -> source.insertNewCustomXmlMoveToRangeStart((int) object);
            case 6 -> source.getMoveToArray((int) object);
            // Example: selector 6 with argument 1 returns the second moveTo child; selector 7 with
            // 1 inserts a new moveTo there and returns it.
            case 7 -> source.insertNewMoveTo((int) object);
            case 8 -> source.getCommentRangeEndArray((int) object);
            case 9 -> source.insertNewCommentRangeEnd((int) object);
            case 10 -> source.getBookmarkStartArray((int) object);
            case 11 -> source.insertNewBookmarkStart((int) object);
            case 12 -> source.getMoveFromArray((int) object);
            case 13 -> source.insertNewMoveFrom((int) object);
            case 14 -> source.getProofErrArray((int) object);
            case 15 -> source.insertNewProofErr((int) object);
            case 16 -> source.getMoveFromRangeEndArray((int) object);
            case 17 -> source.insertNewMoveFromRangeEnd((int) object);
            case 18 -> source.getOMathArray((int) object);
            case 19 -> source.insertNewOMath((int) object);
            case 20 -> source.getCustomXmlMoveToRangeEndArray((int) object);
            case 21 -> source.insertNewCustomXmlMoveToRangeEnd((int) object);
            case 22 -> source.getInsArray((int) object);
            case 23 -> source.insertNewIns((int) object);
            case 24 -> source.getMoveToRangeStartArray((int) object);
            case 25 -> source.insertNewMoveToRangeStart((int) object);
            case 26 -> source.getCustomXmlDelRangeStartArray((int) object);
            case 27 -> source.insertNewCustomXmlDelRangeStart((int) object);
            case 28 -> source.getOMathParaArray((int) object);
            // Also catches out-of-range selectors: selector 40 with argument 3 inserts an
            // oMathPara at position 3.
            default -> source.insertNewOMathPara((int) object);
        };
    }
}
