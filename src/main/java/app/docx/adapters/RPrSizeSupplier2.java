/*
 * Returns the element count of one of nine run-property lists of a CTRPrImpl, chosen by kind and
 * boxed as an Integer. Kinds 0 to 7 count strike, rStyle, bCs, u, b, smallCaps, sz and color, and
 * every other value counts cs.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier2 implements Supplier<Object> {
    public final int kind;
    public final CTRPrImpl target;

    public RPrSizeSupplier2(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        Object value;
        switch (kind) {
            case 0 -> {
                value = target.sizeOfStrikeArray();
            }
            case 1 -> {
                value = target.sizeOfRStyleArray();
            }
            case 2 -> {
                value = target.sizeOfBCsArray();
            }
            case 3 -> {
                value = target.sizeOfUArray();
            }
            case 4 -> {
                value = target.sizeOfBArray();
            }
            case 5 -> {
                value = target.sizeOfSmallCapsArray();
            }
            case 6 -> {
                value = target.sizeOfSzArray();
            }
            case 7 -> {
                value = target.sizeOfColorArray();
            }
            // Kinds 8, 9 and -1 all count cs, so an out-of-range kind returns a size instead of
            // raising an error.
            default -> {
                value = target.sizeOfCsArray();
            }
        }
        return value;
    }
}
