/*
 * Wraps a worksheet so one Function can read or insert either cols blocks or conditional
 * formatting blocks at an index. Four codes choose both the list and whether to read or insert.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetColumnAccessor implements Function {

    // 0/1 get or insert cols, 2/other get or insert conditional formatting
    public final int operation;

    public final CTWorksheetImpl worksheet;

    public WorksheetColumnAccessor(
            final CTWorksheetImpl worksheet,
            final int operation) {
        this.operation = operation;
        this.worksheet = worksheet;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.operation) {
            case 0:
                return this.worksheet.getColsArray((int) t);
            case 1:
                return this.worksheet.insertNewCols((int) t);
            case 2:
                return this.worksheet.getConditionalFormattingArray((int) t);
            // Code 3 and any value outside 0 to 2 insert conditional formatting, so code 4 or -1
            // also inserts rather than failing.
            case 3:
            default:
                return this.worksheet.insertNewConditionalFormatting((int) t);
        }
    }

}
