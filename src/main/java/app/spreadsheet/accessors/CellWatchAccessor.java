/*
 * Lets a generic Function caller reach the cell watch list, returning either the existing watch at
 * an index or a newly inserted one, according to the code chosen in the constructor.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;

public final class CellWatchAccessor implements Function {

    // 0 gets an entry at the index, any other value inserts a new one there
    public final int operation;

    public final CTCellWatchesImpl cellWatches;

    public CellWatchAccessor(
            final CTCellWatchesImpl cellWatches,
            final int operation) {
        this.operation = operation;
        this.cellWatches = cellWatches;
    }

    /**
     * Only operation 0 reads; every other code, including negative ones, inserts.
     */
    @Override
    public final Object apply(Object t) {
        switch (this.operation) {
            case 0:
                return this.cellWatches.getCellWatchArray((int) t);
            default:
                return this.cellWatches.insertNewCellWatch((int) t);
        }
    }

}
