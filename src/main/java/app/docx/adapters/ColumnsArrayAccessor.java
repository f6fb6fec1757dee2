/*
 * Exposes the col list of a CTColumnsImpl bean as a Function from a boxed Integer index: op 0
 * calls getColArray to read the element there, and any other op calls insertNewCol to insert a new
 * one there and return it.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;

/**
 * Lambda-functions for XMLBean array elements.
 */
public final class ColumnsArrayAccessor implements Function {
    public final int op;
    public final CTColumnsImpl target;

    public ColumnsArrayAccessor(final CTColumnsImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(final Object t) {
        switch (op) {
            case 0:
                return target.getColArray(((Integer) t).intValue());
            default:
                return target.insertNewCol(((Integer) t).intValue());
        }
    }
}
