/*
 * Removes the element at a boxed Integer position from one list of a CTCustomXmlRunImpl, through
 * the raw Consumer. The list is chosen by a fixed case number whose cases 0 to 2 and default pick
 * the same lists as CustomXmlRunArrayCounter and CustomXmlRunArraySetter.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover2 implements Consumer {
    // Selects which element list to remove from; unknown values fall to the last case.
    public final int caseIndex;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover2(CTCustomXmlRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object idx) {
        // Unboxing fails with NullPointerException on null and ClassCastException on a
        // non-Integer, before any removal.
        final int i = ((Integer) idx).intValue();
        switch (this.caseIndex) {
            case 0:
                this.target.removeBdo(i);
                return;
            case 1:
                this.target.removeMoveFrom(i);
                return;
            case 2:
                this.target.removeCustomXmlMoveFromRangeStart(i);
                return;
            default:
                this.target.removeMoveFromRangeStart(i);
                return;
        }
    }
}
