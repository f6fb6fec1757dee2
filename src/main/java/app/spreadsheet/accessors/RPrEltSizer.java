/*
 * Reports the count of one repeated child of a CTRPrEltImpl, chosen by the selector, boxed as an
 * Integer through the raw Supplier. Its selector numbering matches RPrEltRemover case by case.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

public final class RPrEltSizer implements Supplier {
    /**
     * This numbering differs from FontPropertyAccessor's: here each value names one child kind,
     * not a read/insert pair.
     */
    public final int selector;
    public final CTRPrEltImpl target;

    public RPrEltSizer(final CTRPrEltImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object get() {
        return switch(selector) {
            case 0 -> target.sizeOfOutlineArray();
            case 1 -> target.sizeOfVertAlignArray();
            case 2 -> target.sizeOfCharsetArray();
            case 3 -> target.sizeOfStrikeArray();
            case 4 -> target.sizeOfUArray();
            case 5 -> target.sizeOfColorArray();
            case 6 -> target.sizeOfCondenseArray();
            case 7 -> target.sizeOfIArray();
            case 8 -> target.sizeOfSchemeArray();
            case 9 -> target.sizeOfBArray();
            case 10 -> target.sizeOfSzArray();
            case 11 -> target.sizeOfFamilyArray();
            case 12 -> target.sizeOfRFontArray();
            case 13 -> target.sizeOfShadowArray();
            // Any selector outside 0 to 13 counts extend elements.
            default -> target.sizeOfExtendArray();
        };
    }
}
