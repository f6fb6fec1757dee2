/*
 * Counts the elements in one list of a CTCustomXmlRunImpl, chosen by a fixed case number, and
 * returns the int boxed as an Integer through the raw Supplier. Cases 0 to 2 and the default pick
 * the same lists as in CustomXmlRunArraySetter and CustomXmlRunRemover2, so one number works
 * across all three.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunArrayCounter implements Supplier {
    // Selects which element list to count; unknown values fall to the last case.
    public final int caseIndex;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunArrayCounter(CTCustomXmlRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return this.target.sizeOfBdoArray();
            case 1:
                return this.target.sizeOfMoveFromArray();
            case 2:
                return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            default:
                return this.target.sizeOfMoveFromRangeStartArray();
        }
    }
}
