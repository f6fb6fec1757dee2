/*
 * Reads or creates one range marker of a CTSmartTagRunImpl at a given index. Even kinds 0, 2, 4
 * and 6 return the existing element of customXmlInsRangeStart, customXmlMoveFromRangeEnd,
 * moveToRangeStart or moveFromRangeEnd. The odd kind after each inserts a new element at that
 * index and returns it. Getter kinds 2n and 2n+1 act on the same list as SmartTagRunRangeSetter
 * kind n.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunGetter implements Function<Object, Object> {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunGetter(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        int i = (Integer) index;
        Object value;
        switch (kind) {
            case 0 -> {
                value = target.getCustomXmlInsRangeStartArray(i);
            }
            case 1 -> {
                value = target.insertNewCustomXmlInsRangeStart(i);
            }
            case 2 -> {
                value = target.getCustomXmlMoveFromRangeEndArray(i);
            }
            case 3 -> {
                value = target.insertNewCustomXmlMoveFromRangeEnd(i);
            }
            case 4 -> {
                value = target.getMoveToRangeStartArray(i);
            }
            case 5 -> {
                value = target.insertNewMoveToRangeStart(i);
            }
            case 6 -> {
                value = target.getMoveFromRangeEndArray(i);
            }
            // Any kind above 6 or below 0 inserts into moveFromRangeEnd.
            default -> {
                value = target.insertNewMoveFromRangeEnd(i);
            }
        }
        return value;
    }
}
