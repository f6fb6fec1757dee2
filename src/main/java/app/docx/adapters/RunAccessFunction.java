/*
 * Turns one indexed get or insert on a run into a Function value. The run and the selector are
 * fixed when the object is built. apply casts its argument to an int and calls the getter or
 * inserter the selector picks, returning the child found or the one just created. Selectors 0 to
 * 29 alternate get and insert over fifteen child kinds. The drawing, continuation separator and
 * short year kinds are reached through RunDrawingAccessFunction instead, which has its own
 * numbering.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Indexed getter or inserter on a run, chosen by the selector; the argument is the index.
public final class RunAccessFunction implements Function {
    /**
     * Values above 28 or below 0 all run the default, which inserts a cr child.
     */
    public final int selector;
    public final CTRImpl source;

    public RunAccessFunction(CTRImpl source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    /**
     * The argument must be an Integer. The cast unboxes it, so null gives NullPointerException and
     * any other type gives ClassCastException.
     */
    @Override
    public final Object apply(Object object) {
        return switch (selector) {
            case 0 -> source.getMonthShortArray((int) object);
            case 1 -> source.insertNewMonthShort((int) object);
            case 2 -> source.getBrArray((int) object);
            case 3 -> source.insertNewBr((int) object);
            case 4 -> source.getObjectArray((int) object);
            case 5 -> source.insertNewObject((int) object);
            case 6 -> source.getCommentReferenceArray((int) object);
            case 7 -> source.insertNewCommentReference((int) object);
            case 8 -> source.getLastRenderedPageBreakArray((int) object);
            case 9 -> source.insertNewLastRenderedPageBreak((int) object);
            case 10 -> source.getFootnoteReferenceArray((int) object);
            case 11 -> source.insertNewFootnoteReference((int) object);
            case 12 -> source.getMonthLongArray((int) object);
            case 13 -> source.insertNewMonthLong((int) object);
            case 14 -> source.getInstrTextArray((int) object);
            case 15 -> source.insertNewInstrText((int) object);
            // Example: selector 16 with argument 1 returns the second fldChar child; selector 17
            // with 1 inserts a new fldChar there, pushing the old second one to third.
            case 16 -> source.getFldCharArray((int) object);
            case 17 -> source.insertNewFldChar((int) object);
            case 18 -> source.getContentPartArray((int) object);
            case 19 -> source.insertNewContentPart((int) object);
            case 20 -> source.getRubyArray((int) object);
            case 21 -> source.insertNewRuby((int) object);
            case 22 -> source.getSeparatorArray((int) object);
            case 23 -> source.insertNewSeparator((int) object);
            case 24 -> source.getDayShortArray((int) object);
            case 25 -> source.insertNewDayShort((int) object);
            case 26 -> source.getDayLongArray((int) object);
            case 27 -> source.insertNewDayLong((int) object);
            case 28 -> source.getCrArray((int) object);
            default -> source.insertNewCr((int) object);
        };
    }
}
