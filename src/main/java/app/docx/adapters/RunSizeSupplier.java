/*
 * Counts one of a run element's repeated child lists, numbered as in RunItemRemover, and returns a
 * boxed Integer read afresh on each call. With a count of n, removable positions run from 0 to
 * n−1.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeSupplier implements Supplier {
    public final int opcode;
    public final CTRImpl target;

    public RunSizeSupplier(CTRImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (opcode) {
            default: return target.sizeOfYearShortArray();
            case 1: return target.sizeOfContinuationSeparatorArray();
            case 0: return target.sizeOfDrawingArray();
        }
    }
}
