/*
 * Resolves an Integer position to a child of one table row, either reading an existing element or
 * inserting a new one, as a java.util.function.Function. The row and selector are fixed at
 * construction, and each selector names one child array and one operation. Selectors come in
 * pairs: each even value reads with get...Array and the next odd value inserts into the same
 * array, so 24 reads table cells and 25 inserts one.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowElementFunction implements Function {
	
    public final int index;
    public final CTRowImpl target;

    public RowElementFunction(CTRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int selector = this.index;
        final CTRowImpl row = this.target;
        // The cast unboxes automatically, so a null argument throws NullPointerException and a
        // non-Integer argument throws ClassCastException.
        int position = (Integer) value;

        // This selector numbering belongs to rows alone and does not line up with the other
        // adapter classes; for example, 20 and 21 address OMath children here.
        switch (selector) {
            case 0:
                return row.getBookmarkStartArray(position);
            case 1:
                return row.insertNewBookmarkStart(position);
            case 2:
                return row.getInsArray(position);
            case 3:
                return row.insertNewIns(position);
            case 4:
                return row.getDelArray(position);
            case 5:
                return row.insertNewDel(position);
            case 6:
                return row.getCustomXmlMoveToRangeStartArray(position);
            case 7:
                return row.insertNewCustomXmlMoveToRangeStart(position);
            case 8:
                return row.getMoveFromArray(position);
            case 9:
                return row.insertNewMoveFrom(position);
            case 10:
                return row.getCustomXmlMoveToRangeEndArray(position);
            case 11:
                return row.insertNewCustomXmlMoveToRangeEnd(position);
            case 12:
                return row.getSdtArray(position);
            case 13:
                return row.insertNewSdt(position);
            case 14:
                return row.getCustomXmlMoveFromRangeStartArray(position);
            case 15:
                return row.insertNewCustomXmlMoveFromRangeStart(position);
            case 16:
                return row.getCustomXmlInsRangeStartArray(position);
            case 17:
                return row.insertNewCustomXmlInsRangeStart(position);
            case 18:
                return row.getCustomXmlDelRangeStartArray(position);
            case 19:
                return row.insertNewCustomXmlDelRangeStart(position);
            case 20:
                return row.getOMathArray(position);
            case 21:
                return row.insertNewOMath(position);
            case 22:
                return row.getCustomXmlMoveFromRangeEndArray(position);
            case 23:
                return row.insertNewCustomXmlMoveFromRangeEnd(position);
            case 24:
                return row.getTcArray(position);
            // Selector 25 and any value outside 0 to 24, negatives included, insert a new table
            // cell at the given position.
            default:
                return row.insertNewTc(position);
        }
    }
}
