/*
 * Deletes the element at a position from one of 30 child lists of a CTParaRPrImpl, the list being
 * fixed by the int given at construction. Its selector order matches ParaRPrElementCountSupplier,
 * so the two can be paired on the same target and selector. Removing an element moves the later
 * ones in that list down by one, so clearing a list of size 3 by position works from the back (2,
 * then 1, then 0), while removing at 0 three times also empties it.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Removes the child element at a given position from the child list of a
 * {@link CTParaRPrImpl} chosen by the selector.
 */
public final class ParaRPrElementRemover implements Consumer<Integer> {

    public final CTParaRPrImpl target;
    public final int index;

    public ParaRPrElementRemover(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer i) {
        // Switches on the stored int, so the position's Integer is only unboxed when passed on; a
        // null position throws NullPointerException.
        switch (index) {
            case 0 -> target.removeSz(i);
            case 1 -> target.removeEm(i);
            case 2 -> target.removeICs(i);
            case 3 -> target.removeEffect(i);
            case 4 -> target.removeW(i);
            case 5 -> target.removeRStyle(i);
            case 6 -> target.removeEmboss(i);
            case 7 -> target.removeImprint(i);
            case 8 -> target.removeEastAsianLayout(i);
            case 9 -> target.removeColor(i);
            case 10 -> target.removeU(i);
            case 11 -> target.removeLang(i);
            case 12 -> target.removeStrike(i);
            case 13 -> target.removeRFonts(i);
            case 14 -> target.removeSpacing(i);
            case 15 -> target.removeVanish(i);
            case 16 -> target.removeVertAlign(i);
            case 17 -> target.removeSnapToGrid(i);
            case 18 -> target.removeSpecVanish(i);
            case 19 -> target.removeShd(i);
            case 20 -> target.removeDstrike(i);
            case 21 -> target.removeShadow(i);
            case 22 -> target.removeCaps(i);
            case 23 -> target.removeSmallCaps(i);
            case 24 -> target.removePosition(i);
            case 25 -> target.removeI(i);
            case 26 -> target.removeOutline(i);
            case 27 -> target.removeRtl(i);
            case 28 -> target.removeSzCs(i);
            // Every selector other than 0 to 28, negatives included, removes from the WebHidden
            // list.
            default -> target.removeWebHidden(i);
        }
    }
}
