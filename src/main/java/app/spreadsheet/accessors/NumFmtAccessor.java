/*
 * Reads or inserts number format entries by position in a numFmts container, with the choice fixed
 * by the constructor's code; ComplexContentRemover code 1 removes from this same list.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;

public final class NumFmtAccessor implements Function {

    // 0 gets an entry at the index, any other value inserts a new one there
    public final int operation;

    public final CTNumFmtsImpl numFmts;

    public NumFmtAccessor(
            final CTNumFmtsImpl numFmts,
            final int operation) {
        this.operation = operation;
        this.numFmts = numFmts;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.operation) {
            case 0:
                return this.numFmts.getNumFmtArray((int) t);
            default:
                // Any code but 0, including negative ones, reaches this insert branch.
                return this.numFmts.insertNewNumFmt((int) t);
        }
    }

}
