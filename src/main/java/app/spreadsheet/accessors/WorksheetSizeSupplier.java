/*
 * Counts a worksheet's cols blocks for code 0, or its conditional formatting blocks for any other
 * code. The boxed int is the bound for indexes given to WorksheetRemover and WorksheetArraySetter
 * with the same code.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetSizeSupplier implements Supplier {

    // 0 counts cols, any other value counts conditional formatting
    public final int operation;

    public final CTWorksheetImpl worksheet;

    public WorksheetSizeSupplier(
            final CTWorksheetImpl worksheet,
            final int operation) {
        this.operation = operation;
        this.worksheet = worksheet;
    }

    @Override
    public final Object get() {
        switch (this.operation) {
            case 0:
                return this.worksheet.sizeOfColsArray();
            default:
                return this.worksheet.sizeOfConditionalFormattingArray();
        }
    }

}
