/*
 * Reads or creates one run-property child of a CTRPrOriginalImpl at a given index, with both the
 * property and the action fixed by kind. Kinds come in pairs. An even kind 2n returns the existing
 * element at the index from the n-th list, and the odd kind 2n+1 inserts a new element there and
 * returns it. Fifteen lists are covered, from szCs at kinds 0 and 1 to rFonts at 28 and the
 * default.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalGetter implements Function<Object, Object> {
    /**
     * For example, kind 9 gives 9 / 2 = 4, the fifth list (cs); because 9 is odd it calls
     * insertNewCs rather than getCsArray.
     */
    public final int kind;
    public final CTRPrOriginalImpl target;

    public RPrOriginalGetter(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object index) {
        int i = (Integer) index;
        // The result is typed Object, so callers must cast it to the element type of the chosen
        // list.
        Object value;
        // An insert kind shifts the elements at and after the index up by one, while a get kind
        // leaves the list unchanged; calling kind 3 and then kind 2 with the same index therefore
        // returns the strike just inserted.
        switch (kind) {
            case 0 -> {
                value = target.getSzCsArray(i);
            }
            case 1 -> {
                value = target.insertNewSzCs(i);
            }
            case 2 -> {
                value = target.getStrikeArray(i);
            }
            case 3 -> {
                value = target.insertNewStrike(i);
            }
            case 4 -> {
                value = target.getDstrikeArray(i);
            }
            case 5 -> {
                value = target.insertNewDstrike(i);
            }
            case 6 -> {
                value = target.getEastAsianLayoutArray(i);
            }
            case 7 -> {
                value = target.insertNewEastAsianLayout(i);
            }
            case 8 -> {
                value = target.getCsArray(i);
            }
            case 9 -> {
                value = target.insertNewCs(i);
            }
            case 10 -> {
                value = target.getShadowArray(i);
            }
            case 11 -> {
                value = target.insertNewShadow(i);
            }
            case 12 -> {
                value = target.getVanishArray(i);
            }
            case 13 -> {
                value = target.insertNewVanish(i);
            }
            case 14 -> {
                value = target.getVertAlignArray(i);
            }
            case 15 -> {
                value = target.insertNewVertAlign(i);
            }
            case 16 -> {
                value = target.getOMathArray(i);
            }
            case 17 -> {
                value = target.insertNewOMath(i);
            }
            case 18 -> {
                value = target.getICsArray(i);
            }
            case 19 -> {
                value = target.insertNewICs(i);
            }
            case 20 -> {
                value = target.getIArray(i);
            }
            case 21 -> {
                value = target.insertNewI(i);
            }
            case 22 -> {
                value = target.getSpacingArray(i);
            }
            case 23 -> {
                value = target.insertNewSpacing(i);
            }
            case 24 -> {
                value = target.getOutlineArray(i);
            }
            case 25 -> {
                value = target.insertNewOutline(i);
            }
            case 26 -> {
                value = target.getBCsArray(i);
            }
            case 27 -> {
                value = target.insertNewBCs(i);
            }
            case 28 -> {
                value = target.getRFontsArray(i);
            }
            // Catches 29 and above and every negative kind, so those insert an rFonts element
            // rather than failing.
            default -> {
                value = target.insertNewRFonts(i);
            }
        }
        return value;
    }
}
