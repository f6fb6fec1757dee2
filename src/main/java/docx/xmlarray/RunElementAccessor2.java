/*
 * Reads or creates children of one of fifteen run child arrays, from no-break hyphens to tabs,
 * through one generic function fixed to a single selector. An even selector reads the element at
 * the given position, and the next odd one inserts a new element there and returns it. Pair k
 * (selectors 2k and 2k+1) is number 15+k in RunElementCountSupplier, RunElementRemover and
 * RunElementSetter, so 20 or 21 (breaks) matches number 25.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * Gets (even index) or inserts (odd index) an element of a run's child array; any unlisted index inserts a tab.
 */
public final class RunElementAccessor2 implements Function<Object, Object> {
    /**
     * Set once; it decides both the array and whether a call reads or inserts.
     */
    public final int index;
    /**
     * The run whose arrays are read or extended on every call.
     */
    public final CTRImpl target;

    public RunElementAccessor2(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // A null or non-Integer argument throws here, before the run is touched.
        final var i = (int) arg;
        switch (index) {
            case 0:
                return target.getNoBreakHyphenArray(i);
            case 1:
                return target.insertNewNoBreakHyphen(i);
            case 2:
                return target.getFootnoteReferenceArray(i);
            case 3:
                return target.insertNewFootnoteReference(i);
            case 4:
                return target.getPgNumArray(i);
            case 5:
                return target.insertNewPgNum(i);
            case 6:
                return target.getLastRenderedPageBreakArray(i);
            case 7:
                return target.insertNewLastRenderedPageBreak(i);
            case 8:
                return target.getObjectArray(i);
            case 9:
                return target.insertNewObject(i);
            case 10:
                return target.getFootnoteRefArray(i);
            case 11:
                return target.insertNewFootnoteRef(i);
            case 12:
                return target.getDayShortArray(i);
            case 13:
                return target.insertNewDayShort(i);
            case 14:
                return target.getEndnoteReferenceArray(i);
            case 15:
                return target.insertNewEndnoteReference(i);
            case 16:
                return target.getEndnoteRefArray(i);
            case 17:
                return target.insertNewEndnoteRef(i);
            case 18:
                return target.getContinuationSeparatorArray(i);
            case 19:
                return target.insertNewContinuationSeparator(i);
            case 20:
                return target.getBrArray(i);
            case 21:
                return target.insertNewBr(i);
            case 22:
                return target.getCommentReferenceArray(i);
            case 23:
                return target.insertNewCommentReference(i);
            case 24:
                return target.getMonthLongArray(i);
            case 25:
                return target.insertNewMonthLong(i);
            case 26:
                return target.getSymArray(i);
            case 27:
                return target.insertNewSym(i);
            case 28:
                return target.getTabArray(i);
            // Selector 29 and every value outside 0 to 29 insert a tab, so a stray selector adds
            // an element instead of failing.
            default:
                return target.insertNewTab(i);
        }
    }
}
