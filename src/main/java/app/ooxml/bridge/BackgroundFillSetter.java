/*
 * Wraps a background fill style list as a BiConsumer taking an index and a fill element, and
 * replaces the element of the opcode's fill kind at that index. Opcodes use
 * BackgroundFillRemover's numbering: 0 blip, 1 grp, 2 no fill, 3 grad, 4 patt, and any other value
 * solid.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTBlipFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPatternFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;

// Replaces an indexed background fill, chosen by opcode.
public final class BackgroundFillSetter implements BiConsumer {

    public final int opcode;
    public final CTBackgroundFillStyleListImpl target;

    public BackgroundFillSetter(CTBackgroundFillStyleListImpl backgroundFillStyleListimpl, int opcode) {

        this.opcode = opcode;
        this.target = backgroundFillStyleListimpl;

    }

    @Override
    public final void accept(Object v1, Object v2) {
        // The index must be a boxed Integer, and the second argument must be of the properties
        // type the chosen kind holds. A mismatch, such as a gradient element with opcode 4, throws
        // ClassCastException before the list is changed.
        int indexedValue = (int) v1;
        switch (opcode) {

        case 0:
            target.setBlipFillArray(indexedValue, (CTBlipFillProperties) v2);
            break;

        case 1:
            target.setGrpFillArray(indexedValue, (CTGroupFillProperties) v2);
            break;

        case 2:
            target.setNoFillArray(indexedValue, (CTNoFillProperties) v2);
            break;

        case 3:
            target.setGradFillArray(indexedValue, (CTGradientFillProperties) v2);
            break;

        case 4:
            target.setPattFillArray(indexedValue, (CTPatternFillProperties) v2);
            break;

        default:
            // A null second argument passes the cast and reaches the set call as null.
            target.setSolidFillArray(indexedValue, (CTSolidColorFillProperties) v2);
            break;

        }

    }

}
