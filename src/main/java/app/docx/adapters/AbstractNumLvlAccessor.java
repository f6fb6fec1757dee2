/*
 * Gives one Function over the levels of a CTAbstractNumImpl, where the int fixed at construction
 * decides whether apply reads the level at the given position or inserts a new level there.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;

/**
 * Reads (selector 0) or inserts (any other selector) a level of a {@link CTAbstractNumImpl}.
 */
public final class AbstractNumLvlAccessor implements Function<Integer, Object> {

    public final CTAbstractNumImpl target;
    public final int index;

    public AbstractNumLvlAccessor(final CTAbstractNumImpl target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        // Only selector 0 reads; 1, 5 or -1 all take the insert path and return the newly added
        // level.
        return switch (index) {
            case 0 -> target.getLvlArray(i);
            default -> target.insertNewLvl(i);
        };
    }
}
