/*
 * Wraps a background fill style list as a Consumer of an index that removes the fill of one kind
 * at that index. Opcodes 0 to 4 select blip, grp, no, grad and patt fill, and every other value
 * removes a solid fill. The numbering is the same as in BackgroundFillSetter, and opcode k here
 * pairs with opcodes 2k and 2k+1 of BackgroundFillAccessor, so opcode 3 removes the kind that
 * accessor opcode 6 reads.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

// Removes an indexed background fill, chosen by opcode.
public final class BackgroundFillRemover implements Consumer {

    public final int opcode;
    public final CTBackgroundFillStyleListImpl target;

    public BackgroundFillRemover(CTBackgroundFillStyleListImpl backgroundFillStyleListimpl, int opcode) {

        this.opcode = opcode;
        this.target = backgroundFillStyleListimpl;

    }

    @Override
    public final void accept(Object t) {
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            target.removeBlipFill(indexedValue);
            break;

        case 1:
            target.removeGrpFill(indexedValue);
            break;

        case 2:
            target.removeNoFill(indexedValue);
            break;

        case 3:
            target.removeGradFill(indexedValue);
            break;

        case 4:
            target.removePattFill(indexedValue);
            break;

        // Opcode 5 and any value outside 0 to 4 land here.
        default:
            target.removeSolidFill(indexedValue);
            break;

        }

    }

}
