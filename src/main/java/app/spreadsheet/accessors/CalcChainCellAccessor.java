/*
 * Wraps a calc chain so a caller holding a plain Function can read or insert its cell entries by
 * index, with the mode fixed once at construction.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;

public final class CalcChainCellAccessor implements Function {

    // 0 gets an entry at the index, any other value inserts a new one there
    public final int operation;

    public final CTCalcChainImpl calcChain;

    public CalcChainCellAccessor(
            final CTCalcChainImpl calcChain,
            final int operation) {
        this.operation = operation;
        this.calcChain = calcChain;
    }

    /**
     * The argument must be an Integer, because the cast unboxes it; null throws
     * NullPointerException and any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object t) {
        switch (this.operation) {
            case 0:
                return this.calcChain.getCArray((int) t);
            default:
                return this.calcChain.insertNewC((int) t);
        }
    }

}
