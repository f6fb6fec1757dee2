/*
 * Replaces one element of a worksheet's cols list or conditional formatting list in place, with
 * the list picked by the code given to the constructor, through the untyped BiConsumer shape.
 */
package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCols;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTConditionalFormatting;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetArraySetter implements BiConsumer {

    // 0 sets cols, any other value sets conditional formatting
    public final int operation;

    public final CTWorksheetImpl worksheet;

    public WorksheetArraySetter(
            final CTWorksheetImpl worksheet,
            final int operation) {
        this.operation = operation;
        this.worksheet = worksheet;
    }

    /**
     * t is the zero-based position and u is the new element. u must be CTCols for code 0 and
     * CTConditionalFormatting for any other code; a mismatch throws ClassCastException before the
     * worksheet changes.
     */
    @Override
    public final void accept(Object t, Object u) {
        switch (this.operation) {
            case 0:
                this.worksheet.setColsArray(
                        (int) t,
                        (CTCols) u);
                break;
            default:
                this.worksheet.setConditionalFormattingArray(
                        (int) t,
                        (CTConditionalFormatting) u);
        }
    }

}
