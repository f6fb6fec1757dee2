/*
 * Covers the five math argument arrays that MathArgElementAccessor does not reach, with the same
 * even-read, odd-insert pairing over selectors 0 to 9. Selector 2k or 2k+1 corresponds to number
 * 15+k in MathArgElementCountSupplier and MathArgElementRemover, so 6 or 7 (move-to) matches
 * number 18.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/**
 * Gets (even index) or inserts (odd index) an element of a math argument's child array; any unlisted index inserts a border box.
 */
public final class MathArgElementAccessorTail implements Function<Object, Object> {
    public final int index;
    public final CTOMathArgImpl target;

    public MathArgElementAccessorTail(CTOMathArgImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        final var i = (int) arg;
        switch (index) {
            case 0:
                return target.getMoveFromArray(i);
            case 1:
                return target.insertNewMoveFrom(i);
            case 2:
                return target.getFldSimpleArray(i);
            case 3:
                return target.insertNewFldSimple(i);
            case 4:
                return target.getSmartTagArray(i);
            case 5:
                return target.insertNewSmartTag(i);
            case 6:
                return target.getMoveToArray(i);
            case 7:
                return target.insertNewMoveTo(i);
            case 8:
                return target.getBorderBoxArray(i);
            // Selector 9 and every value outside 0 to 9 end here and insert a border box, so a
            // stray selector adds an element instead of throwing.
            default:
                return target.insertNewBorderBox(i);
        }
    }
}
