/*
 * Turns one indexed get or insert on a run track change into a Function. The constructor fixes the
 * element and a selector. apply unboxes its Integer argument as the index and calls the matching
 * method. From 0 to 11, even selectors return the existing child and odd ones insert a new one at
 * that index.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Indexed getter or inserter on a run track change, chosen by the selector; the argument is the index.
public final class RunTrackChangeAccessFunction implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl source;

    public RunTrackChangeAccessFunction(CTRunTrackChangeImpl source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        return switch (selector) {
            case 0 -> source.getAccArray((int) object);
            case 1 -> source.insertNewAcc((int) object);
            case 2 -> source.getMoveFromRangeEndArray((int) object);
            case 3 -> source.insertNewMoveFromRangeEnd((int) object);
            case 4 -> source.getDelArray((int) object);
            case 5 -> source.insertNewDel((int) object);
            case 6 -> source.getInsArray((int) object);
            case 7 -> source.insertNewIns((int) object);
            case 8 -> source.getBdoArray((int) object);
            case 9 -> source.insertNewBdo((int) object);
            case 10 -> source.getMoveFromArray((int) object);
            // Selector 11 and every value outside 0 to 10 insert a moveFrom child at the index.
            default -> source.insertNewMoveFrom((int) object);
        };
    }
}
