/*
 * Replaces the element at a given index in either the num or the abstractNum list of a
 * CTNumberingImpl. Kind 0 picks num, and every other value picks abstractNum.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAbstractNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingSetter implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTNumberingImpl target;

    public NumberingSetter(CTNumberingImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        int i = (Integer) index;
        switch (kind) {
            case 0 -> target.setNumArray(i, (CTNum) value);
            // Kind 1 here means abstractNum, while NumberingSizeSupplier uses 1 for num and 0 for
            // numPicBullet.
            default -> target.setAbstractNumArray(i, (CTAbstractNum) value);
        }
    }
}
