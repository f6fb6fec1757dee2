/*
 * Replaces the element at a given index in one of four range lists of a CTSmartTagRunImpl, chosen
 * by kind. Kind 0 picks customXmlInsRangeStart, 1 customXmlMoveFromRangeEnd, 2 moveToRangeStart,
 * and any other value moveFromRangeEnd.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRangeSetter implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunRangeSetter(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // For example, an element inserted by SmartTagRunGetter kind 5 at index 0 is replaced by
        // calling this with kind 2 and index 0.
        int i = (Integer) index;
        switch (kind) {
            case 0 -> target.setCustomXmlInsRangeStartArray(i, (CTTrackChange) value);
            case 1 -> target.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) value);
            case 2 -> target.setMoveToRangeStartArray(i, (CTMoveBookmark) value);
            default -> target.setMoveFromRangeEndArray(i, (CTMarkupRange) value);
        }
    }
}
