/*
 * Gets or creates entries in eight child-element lists of an oval bean through Function, taking
 * the position as the argument and returning the element as a plain Object. Codes come in pairs:
 * even code 2n reads the entry at the position, odd code 2n+1 inserts a new one there, on the list
 * with OvalElementCountSupplier code n + 15. The oval and code are fixed per instance.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalElementFunction implements Function {
    public final int index;
    public final CTOvalImpl target;

    public OvalElementFunction(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // index picks the element list and whether to get or insert at the given position
        switch (index) {
        case 0:
            return target.getLockArray((int) value);
        case 1:
            return target.insertNewLock((int) value);
        case 2:
            return target.getPathArray((int) value);
        case 3:
            return target.insertNewPath((int) value);
        case 4:
            return target.getHandlesArray((int) value);
        case 5:
            return target.insertNewHandles((int) value);
        case 6:
            return target.getFillArray((int) value);
        case 7:
            return target.insertNewFill((int) value);
        case 8:
            return target.getFormulasArray((int) value);
        // Worked example: code 9 is odd and 9/2 = 4, and 4 + 15 = 19 is the formulas count code,
        // so apply(2) inserts a new formulas element at position 2.
        case 9:
            return target.insertNewFormulas((int) value);
        case 10:
            return target.getSkewArray((int) value);
        case 11:
            return target.insertNewSkew((int) value);
        case 12:
            return target.getExtrusionArray((int) value);
        case 13:
            return target.insertNewExtrusion((int) value);
        case 14:
            return target.getBorderrightArray((int) value);
        // Code 15 and any value outside 0 to 14, negative ones included, insert a border-right
        // element.
        default:
            return target.insertNewBorderright((int) value);
        }
    }
}
