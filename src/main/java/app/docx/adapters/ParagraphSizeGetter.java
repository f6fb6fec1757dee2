/*
 * Counts the entries in one of four child lists of a paragraph element: custom XML delete-range
 * ends (caseIndex 0), smart tags (1), move-to (2), or move-from range ends (any other value). The
 * count is returned boxed as an Integer.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

/**
 * Get size of the specific array.
 */
public final class ParagraphSizeGetter implements Supplier {

    public final int caseIndex;

    public final CTPImpl target;

    public ParagraphSizeGetter(final CTPImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: return target.sizeOfCustomXmlDelRangeEndArray();
            case 1: return target.sizeOfSmartTagArray();
            case 2: return target.sizeOfMoveToArray();
            default: return target.sizeOfMoveFromRangeEndArray();
        }
    }
}
