/*
 * Gives Integer-indexed access to each repeated child of one CTFontImpl, with one child kind for
 * each pair of selector values. Each apply call casts the index, and then the selector alone picks
 * the single getter or inserter that runs.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertyAccessor implements Function {
    /**
     * Even values from 0 to 28 read the child list named in their case, and the odd value right
     * after inserts into that same list, so selectors 2k and 2k+1 share a child kind.
     */
    public final int selector;
    public final CTFontImpl target;

    public FontPropertyAccessor(final CTFontImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        return switch(selector) {
            // Example: selector 6 with index 1 returns the sz element at 1, while selector 7 with
            // index 1 inserts a new sz element there.
            case 0 -> target.getUArray(i);
            case 1 -> target.insertNewU(i);
            case 2 -> target.getExtendArray(i);
            case 3 -> target.insertNewExtend(i);
            case 4 -> target.getIArray(i);
            case 5 -> target.insertNewI(i);
            case 6 -> target.getSzArray(i);
            case 7 -> target.insertNewSz(i);
            case 8 -> target.getCondenseArray(i);
            case 9 -> target.insertNewCondense(i);
            case 10 -> target.getNameArray(i);
            case 11 -> target.insertNewName(i);
            case 12 -> target.getBArray(i);
            case 13 -> target.insertNewB(i);
            case 14 -> target.getColorArray(i);
            case 15 -> target.insertNewColor(i);
            case 16 -> target.getSchemeArray(i);
            case 17 -> target.insertNewScheme(i);
            case 18 -> target.getFamilyArray(i);
            case 19 -> target.insertNewFamily(i);
            case 20 -> target.getStrikeArray(i);
            case 21 -> target.insertNewStrike(i);
            case 22 -> target.getVertAlignArray(i);
            case 23 -> target.insertNewVertAlign(i);
            case 24 -> target.getCharsetArray(i);
            case 25 -> target.insertNewCharset(i);
            case 26 -> target.getOutlineArray(i);
            case 27 -> target.insertNewOutline(i);
            case 28 -> target.getShadowArray(i);
            // Reached for 29 and for any value outside 0 to 28, negatives included.
            default -> target.insertNewShadow(i);
        };
    }
}
