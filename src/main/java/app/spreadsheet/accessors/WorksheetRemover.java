/*
 * Deletes one cols block or one conditional formatting block from a worksheet by position, with
 * the list chosen by the constructor's code. Its codes match WorksheetSizeSupplier and
 * WorksheetArraySetter, not the four-way codes of WorksheetColumnAccessor.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetRemover implements Consumer {

    // 0 removes cols, any other value removes conditional formatting
    public final int operation;

    public final CTWorksheetImpl worksheet;

    public WorksheetRemover(
            final CTWorksheetImpl worksheet,
            final int operation) {
        this.operation = operation;
        this.worksheet = worksheet;
    }

    @Override
    public final void accept(Object t) {
        // Removing an entry moves every later block down one position.
        switch (this.operation) {
            case 0:
                this.worksheet.removeCols(
                        (int) t);
                break;
            default:
                this.worksheet.removeConditionalFormatting(
                        (int) t);
        }
    }

}
