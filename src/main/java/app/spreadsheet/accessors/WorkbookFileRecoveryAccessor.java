/*
 * Reaches the workbook's file recovery properties list by position, returning the existing entry
 * for code 0 and a newly inserted one for every other code; ComplexContentRemover code 23 deletes
 * from the same list.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;

public final class WorkbookFileRecoveryAccessor implements Function {

    // 0 gets an entry at the index, any other value inserts a new one there
    public final int operation;

    public final CTWorkbookImpl workbook;

    public WorkbookFileRecoveryAccessor(
            final CTWorkbookImpl workbook,
            final int operation) {
        this.operation = operation;
        this.workbook = workbook;
    }

    /**
     * Because apply takes Object, the index must arrive boxed as an Integer.
     */
    @Override
    public final Object apply(Object t) {
        switch (this.operation) {
            case 0:
                return this.workbook.getFileRecoveryPrArray((int) t);
            default:
                return this.workbook.insertNewFileRecoveryPr((int) t);
        }
    }

}
