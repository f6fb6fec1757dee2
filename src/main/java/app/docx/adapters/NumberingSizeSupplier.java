/*
 * Reports how many elements one list of a CTNumberingImpl holds, boxed as an Integer. Kind 0
 * counts numPicBullet, 1 counts num, and any other value counts abstractNum.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingSizeSupplier implements Supplier<Object> {
    public final int kind;
    public final CTNumberingImpl target;

    public NumberingSizeSupplier(CTNumberingImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        Object value;
        // The numbering differs from NumberingSetter, where num is kind 0, so size kind 1 pairs
        // with setter kind 0.
        switch (kind) {
            case 0 -> {
                value = target.sizeOfNumPicBulletArray();
            }
            case 1 -> {
                value = target.sizeOfNumArray();
            }
            default -> {
                value = target.sizeOfAbstractNumArray();
            }
        }
        return value;
    }
}
