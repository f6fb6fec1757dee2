/*
 * Uses the same get-or-insert dispatch as CustomXmlRunElementAccessor, but over four further
 * element kinds of a custom XML run. Even cases read the element at the given position, and the
 * next odd case inserts a new one of that kind there.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Gets or inserts an element of the target at the given position, chosen by index.
 */
public final class CustomXmlRunMoveAccessor implements Function {
    public final CTCustomXmlRunImpl target;
    /**
     * Values 0 to 6 select a named case, and anything else, such as 8 or -1, inserts a move-from
     * range start.
     */
    public final int index;

    public CustomXmlRunMoveAccessor(CTCustomXmlRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        int i = (Integer) obj;
        switch (index) {
            case 0:
                return target.getBdoArray(i);
            case 1:
                return target.insertNewBdo(i);
            case 2:
                return target.getMoveFromArray(i);
            case 3:
                return target.insertNewMoveFrom(i);
            case 4:
                return target.getCustomXmlMoveFromRangeStartArray(i);
            case 5:
                return target.insertNewCustomXmlMoveFromRangeStart(i);
            case 6:
                return target.getMoveFromRangeStartArray(i);
            default:
                return target.insertNewMoveFromRangeStart(i);
        }
    }
}
