/*
 * Reports how many elements one child list of a CTParaRPrImpl holds, with the list fixed by the
 * int given at construction. Selectors 0 to 28 each name one list, and every other value falls to
 * the WebHidden list, giving 30 lists in all. The order is the same as in ParaRPrElementRemover,
 * so a supplier and a remover built with the same target and selector address the same list, and a
 * caller can read the size and then remove by position.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Supplies the size of the child list of a {@link CTParaRPrImpl} chosen by the selector.
 */
public final class ParaRPrElementCountSupplier implements Supplier<Object> {

    public final CTParaRPrImpl target;
    /**
     * Fixed for the object's lifetime, so each instance always reports the same list; 29, 40 and
     * -1 all give the WebHidden count.
     */
    public final int index;

    public ParaRPrElementCountSupplier(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Every arm yields an int, so the switch result is an int that is boxed to Integer to fit
        // the Object return type; callers must cast it back, and an empty list gives 0.
        return switch (index) {
            case 0 -> target.sizeOfSzArray();
            case 1 -> target.sizeOfEmArray();
            case 2 -> target.sizeOfICsArray();
            case 3 -> target.sizeOfEffectArray();
            case 4 -> target.sizeOfWArray();
            case 5 -> target.sizeOfRStyleArray();
            case 6 -> target.sizeOfEmbossArray();
            case 7 -> target.sizeOfImprintArray();
            case 8 -> target.sizeOfEastAsianLayoutArray();
            case 9 -> target.sizeOfColorArray();
            case 10 -> target.sizeOfUArray();
            case 11 -> target.sizeOfLangArray();
            case 12 -> target.sizeOfStrikeArray();
            case 13 -> target.sizeOfRFontsArray();
            case 14 -> target.sizeOfSpacingArray();
            case 15 -> target.sizeOfVanishArray();
            case 16 -> target.sizeOfVertAlignArray();
            case 17 -> target.sizeOfSnapToGridArray();
            case 18 -> target.sizeOfSpecVanishArray();
            case 19 -> target.sizeOfShdArray();
            case 20 -> target.sizeOfDstrikeArray();
            case 21 -> target.sizeOfShadowArray();
            case 22 -> target.sizeOfCapsArray();
            case 23 -> target.sizeOfSmallCapsArray();
            case 24 -> target.sizeOfPositionArray();
            case 25 -> target.sizeOfIArray();
            case 26 -> target.sizeOfOutlineArray();
            case 27 -> target.sizeOfRtlArray();
            case 28 -> target.sizeOfSzCsArray();
            // Catches every selector not matched above, not just 29.
            default -> target.sizeOfWebHiddenArray();
        };
    }
}
