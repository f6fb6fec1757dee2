/*
 * Replaces the element at a given position in one list of a CTCustomXmlRunImpl. The list is chosen
 * by a fixed case number that picks the same list as in CustomXmlRunArrayCounter and
 * CustomXmlRunRemover2. Callers pass a boxed Integer position and the new element as plain Objects
 * through the raw BiConsumer.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunArraySetter implements BiConsumer {
    // Selects which array setter this instance calls; any unknown value falls to the last one.
    public final int caseIndex;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunArraySetter(CTCustomXmlRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object idx, Object value) {
        // A null idx throws NullPointerException on unboxing and a non-Integer throws
        // ClassCastException, both before the target is touched.
        final int i = ((Integer) idx).intValue();
        // Each case casts value to the type its setter takes, so a value of the wrong type fails
        // with ClassCastException before the setter is called.
        switch (this.caseIndex) {
            case 0:
                this.target.setBdoArray(i, (CTBdoContentRun) value);
                return;
            case 1:
                this.target.setMoveFromArray(i, (CTRunTrackChange) value);
                return;
            case 2:
                this.target.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) value);
                return;
            default:
                this.target.setMoveFromRangeStartArray(i, (CTMoveBookmark) value);
                return;
        }
    }
}
