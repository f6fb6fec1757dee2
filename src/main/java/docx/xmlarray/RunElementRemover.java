/*
 * Removes the element at a given position from one of thirty run child arrays, numbered 0 to 29
 * exactly as in RunElementCountSupplier and RunElementSetter. Each call deletes one element, and
 * later elements move down one position. For example, if number 11 (text) holds two elements and
 * position 0 is removed, the former position 1 now sits at 0 and the size reads 1.
 */
package docx.xmlarray;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Removes one element of a run's child array; {@code index} picks the array, any unlisted index the tab array.
 */
public final class RunElementRemover implements Consumer<Object> {
    /**
     * Fixed at construction, so one remover always targets one array.
     */
    public final int index;
    /**
     * The run that loses elements; any other instance holding the same run sees the change.
     */
    public final CTRImpl target;

    public RunElementRemover(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        // The position must be a boxed Integer; null or another type throws before any removal.
        final var i = (int) arg;
        // Each listed case removes one element and returns at once, with no fall-through into the
        // next array.
        switch (index) {
            case 0:
                target.removeSeparator(i);
                return;
            case 1:
                target.removeDelInstrText(i);
                return;
            case 2:
                target.removeDayLong(i);
                return;
            case 3:
                target.removeAnnotationRef(i);
                return;
            case 4:
                target.removeYearShort(i);
                return;
            case 5:
                target.removeInstrText(i);
                return;
            case 6:
                target.removeDelText(i);
                return;
            case 7:
                target.removePict(i);
                return;
            case 8:
                target.removeSoftHyphen(i);
                return;
            case 9:
                target.removeYearLong(i);
                return;
            case 10:
                target.removeCr(i);
                return;
            case 11:
                target.removeT(i);
                return;
            case 12:
                target.removeMonthShort(i);
                return;
            case 13:
                target.removeFldChar(i);
                return;
            case 14:
                target.removeRuby(i);
                return;
            case 15:
                target.removeNoBreakHyphen(i);
                return;
            case 16:
                target.removeFootnoteReference(i);
                return;
            case 17:
                target.removePgNum(i);
                return;
            case 18:
                target.removeLastRenderedPageBreak(i);
                return;
            case 19:
                target.removeObject(i);
                return;
            case 20:
                target.removeFootnoteRef(i);
                return;
            case 21:
                target.removeDayShort(i);
                return;
            case 22:
                target.removeEndnoteReference(i);
                return;
            case 23:
                target.removeEndnoteRef(i);
                return;
            case 24:
                target.removeContinuationSeparator(i);
                return;
            case 25:
                target.removeBr(i);
                return;
            case 26:
                target.removeCommentReference(i);
                return;
            case 27:
                target.removeMonthLong(i);
                return;
            case 28:
                target.removeSym(i);
                return;
            // Number 29 and every number outside 0 to 28, such as -1 or 30, remove a tab, so a
            // wrong number deletes from the tab array without any error from this class.
            default:
                target.removeTab(i);
                return;
        }
    }
}
