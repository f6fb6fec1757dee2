/*
 * Wraps one math argument and a fixed selector so that one generic function can read or create
 * children of one of its fifteen element arrays. Each pair of selector values names one array. The
 * even value reads the element at the given position, and the odd value inserts a new element
 * there and returns it. A pair's selectors are twice the array number used by
 * MathArgElementCountSupplier and MathArgElementRemover, so selector 4 or 5 (accents) matches
 * number 2.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/**
 * Gets (even index) or inserts (odd index) an element of a math argument's child array; any unlisted index inserts an insertion.
 */
public final class MathArgElementAccessor implements Function<Object, Object> {
    /**
     * Chosen once at construction and never changed, so one instance always serves the same array
     * in the same read-or-insert mode.
     */
    public final int index;
    /**
     * The element whose child arrays are read or extended; every call goes to this same instance.
     */
    public final CTOMathArgImpl target;

    public MathArgElementAccessor(CTOMathArgImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // The argument must be a boxed Integer: null makes the unboxing throw NullPointerException
        // and any other type throws ClassCastException, both before the target is touched.
        final var i = (int) arg;
        // The selector is tested again on each call; each value from 0 to 28 reaches a listed
        // case.
        switch (index) {
            case 0:
                return target.getBookmarkEndArray(i);
            case 1:
                return target.insertNewBookmarkEnd(i);
            case 2:
                return target.getMoveToRangeStartArray(i);
            case 3:
                return target.insertNewMoveToRangeStart(i);
            case 4:
                return target.getAccArray(i);
            case 5:
                return target.insertNewAcc(i);
            case 6:
                return target.getCustomXmlInsRangeEndArray(i);
            case 7:
                return target.insertNewCustomXmlInsRangeEnd(i);
            case 8:
                return target.getCustomXmlMoveToRangeEndArray(i);
            case 9:
                return target.insertNewCustomXmlMoveToRangeEnd(i);
            case 10:
                return target.getHyperlinkArray(i);
            case 11:
                return target.insertNewHyperlink(i);
            case 12:
                return target.getGroupChrArray(i);
            case 13:
                return target.insertNewGroupChr(i);
            case 14:
                return target.getMoveToRangeEndArray(i);
            case 15:
                return target.insertNewMoveToRangeEnd(i);
            case 16:
                return target.getCustomXmlDelRangeStartArray(i);
            case 17:
                return target.insertNewCustomXmlDelRangeStart(i);
            case 18:
                return target.getBarArray(i);
            case 19:
                return target.insertNewBar(i);
            case 20:
                return target.getCustomXmlMoveToRangeStartArray(i);
            case 21:
                return target.insertNewCustomXmlMoveToRangeStart(i);
            case 22:
                return target.getCustomXmlDelRangeEndArray(i);
            case 23:
                return target.insertNewCustomXmlDelRangeEnd(i);
            case 24:
                return target.getSdtArray(i);
            case 25:
                return target.insertNewSdt(i);
            case 26:
                return target.getSPreArray(i);
            case 27:
                return target.insertNewSPre(i);
            case 28:
                return target.getInsArray(i);
            // Selector 29 lands here, and so does every value outside 0 to 29, such as -1 or 30,
            // so an unexpected selector inserts an insertion element instead of failing.
            default:
                return target.insertNewIns(i);
        }
    }
}
