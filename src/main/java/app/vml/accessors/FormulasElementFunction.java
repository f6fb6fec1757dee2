/*
 * Adapts a formulas bean to Function so generic code can read or insert an F child at the integer
 * position it passes in, returning the element as a plain Object.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;

import java.util.function.Function;

public final class FormulasElementFunction implements Function {
    /**
     * Set once by the constructor, so each instance performs one of the two operations for its
     * whole life.
     */
    public final int index;
    public final CTFormulasImpl target;

    public FormulasElementFunction(CTFormulasImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // index 0 gets the formula at the given position, anything else inserts one there
        switch (index) {
        case 0:
            return target.getFArray((int) value);
        case 1:
        default:
            return target.insertNewF((int) value);
        }
    }
}
