/*
 * Reports, as a boxed Integer, the current length of one of thirty repeated property arrays of run
 * properties, through the raw Supplier interface. Each get call reads the count from the run
 * again, so the result reflects removals made after the supplier was built. Its case numbers match
 * RPrRemover one for one. That makes the result the bound for positions passed to a remover built
 * with the same number: valid positions run from 0 to the returned size minus one.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Returns the size of one of the target's element arrays, chosen by index.
 */
public final class RPrSizeSupplier implements Supplier {
    public final CTRPrImpl target;
    /**
     * Any value outside 0 to 28 reaches the default and counts emboss elements.
     */
    public final int index;

    public RPrSizeSupplier(CTRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return target.sizeOfFitTextArray();
            case 1:
                return target.sizeOfRFontsArray();
            case 2:
                return target.sizeOfOutlineArray();
            case 3:
                return target.sizeOfEffectArray();
            case 4:
                return target.sizeOfEastAsianLayoutArray();
            case 5:
                return target.sizeOfWebHiddenArray();
            case 6:
                return target.sizeOfSnapToGridArray();
            case 7:
                return target.sizeOfWArray();
            case 8:
                return target.sizeOfOMathArray();
            case 9:
                return target.sizeOfEmArray();
            case 10:
                return target.sizeOfNoProofArray();
            case 11:
                return target.sizeOfImprintArray();
            // Example: after an RPrRemover with index 12 removes one of two i elements, a supplier
            // with index 12 returns 1 instead of 2.
            case 12:
                return target.sizeOfIArray();
            case 13:
                return target.sizeOfVanishArray();
            case 14:
                return target.sizeOfLangArray();
            case 15:
                return target.sizeOfSpacingArray();
            case 16:
                return target.sizeOfSpecVanishArray();
            case 17:
                return target.sizeOfBdrArray();
            case 18:
                return target.sizeOfDstrikeArray();
            case 19:
                return target.sizeOfPositionArray();
            case 20:
                return target.sizeOfKernArray();
            case 21:
                return target.sizeOfSzCsArray();
            case 22:
                return target.sizeOfICsArray();
            case 23:
                return target.sizeOfCapsArray();
            case 24:
                return target.sizeOfShadowArray();
            case 25:
                return target.sizeOfHighlightArray();
            case 26:
                return target.sizeOfVertAlignArray();
            case 27:
                return target.sizeOfShdArray();
            case 28:
                return target.sizeOfRtlArray();
            default:
                return target.sizeOfEmbossArray();
        }
    }
}
