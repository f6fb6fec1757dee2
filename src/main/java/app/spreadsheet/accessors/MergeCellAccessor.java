/*
 * Gives index-based read or insert access to the merge cell list through an untyped Function;
 * ComplexContentRemover code 0 removes from the same list.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;

public final class MergeCellAccessor implements Function {

    // 0 gets an entry at the index, any other value inserts a new one there
    public final int operation;

    public final CTMergeCellsImpl mergeCells;

    public MergeCellAccessor(
            final CTMergeCellsImpl mergeCells,
            final int operation) {
        this.operation = operation;
        this.mergeCells = mergeCells;
    }

    /**
     * A t that is not an Integer fails in the unboxing cast before the list is touched.
     */
    @Override
    public final Object apply(Object t) {
        switch (this.operation) {
            case 0:
                return this.mergeCells.getMergeCellArray((int) t);
            default:
                return this.mergeCells.insertNewMergeCell((int) t);
        }
    }

}
