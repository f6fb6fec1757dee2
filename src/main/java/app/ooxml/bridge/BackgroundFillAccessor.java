/*
 * Wraps a background fill style list as a Function from an index to a fill element. The opcode
 * picks one of six fill kinds and an action: even opcodes read the element of that kind at the
 * index, and odd ones insert a new element there and return it. Kind k (blip, grp, no, grad, patt,
 * solid, in switch order) uses opcodes 2k and 2k+1, matching opcode k of BackgroundFillRemover and
 * BackgroundFillSetter.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

// Reads or inserts an indexed background fill, chosen by opcode.
public final class BackgroundFillAccessor implements Function {

    public final int opcode;
    public final CTBackgroundFillStyleListImpl target;

    public BackgroundFillAccessor(CTBackgroundFillStyleListImpl backgroundfillStyleListimpl, int opcode) {

        this.opcode = opcode;
        this.target = backgroundfillStyleListimpl;

    }

    @Override
    public final Object apply(Object t) {
        // Null or a non-Integer argument fails in this cast before any branch runs.
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            return target.getBlipFillArray(indexedValue);

        case 1:
            return target.insertNewBlipFill(indexedValue);

        case 2:
            return target.getGrpFillArray(indexedValue);

        case 3:
            return target.insertNewGrpFill(indexedValue);

        case 4:
            return target.getNoFillArray(indexedValue);

        case 5:
            return target.insertNewNoFill(indexedValue);

        case 6:
            return target.getGradFillArray(indexedValue);

        case 7:
            return target.insertNewGradFill(indexedValue);

        case 8:
            return target.getPattFillArray(indexedValue);

        case 9:
            return target.insertNewPattFill(indexedValue);

        case 10:
            return target.getSolidFillArray(indexedValue);

        // Opcode 11 and any opcode outside 0 to 10, negative ones included, insert a new solid
        // fill.
        default:
            return target.insertNewSolidFill(indexedValue);

        }

    }

}
