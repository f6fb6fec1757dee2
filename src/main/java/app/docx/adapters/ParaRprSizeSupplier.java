/*
 * Returns the element count of one of thirty repeating lists in a CTParaRPrOriginalImpl, picked by
 * a fixed selector. Selectors 15 to 29 cover, in the same order, the fifteen lists that
 * ParaRprPropertyFunction reads and inserts. Size selector s matches function selectors 2(s − 15)
 * and 2(s − 15) + 1, so 21 counts the vanish list that function selectors 12 and 13 use. Selectors
 * 0 to 14 count lists that have no accessor in that function.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * A raw Supplier, so the int count comes back boxed as an Integer inside an Object.
 */
public final class ParaRprSizeSupplier implements Supplier {
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRprSizeSupplier(final CTParaRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The count is read on each call, so after an insert through the paired function it is one
     * higher. Valid read indexes run from 0 to this count minus one.
     */
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return this.target.sizeOfSpecVanishArray();
            case 1:
                return this.target.sizeOfIArray();
            case 2:
                return this.target.sizeOfStrikeArray();
            case 3:
                return this.target.sizeOfOMathArray();
            case 4:
                return this.target.sizeOfWArray();
            case 5:
                return this.target.sizeOfEmbossArray();
            case 6:
                return this.target.sizeOfICsArray();
            case 7:
                return this.target.sizeOfShdArray();
            case 8:
                return this.target.sizeOfRStyleArray();
            case 9:
                return this.target.sizeOfDstrikeArray();
            case 10:
                return this.target.sizeOfEffectArray();
            case 11:
                return this.target.sizeOfCsArray();
            case 12:
                return this.target.sizeOfCapsArray();
            case 13:
                return this.target.sizeOfRtlArray();
            case 14:
                return this.target.sizeOfBCsArray();
            case 15:
                return this.target.sizeOfPositionArray();
            case 16:
                return this.target.sizeOfSpacingArray();
            case 17:
                return this.target.sizeOfBArray();
            case 18:
                return this.target.sizeOfColorArray();
            case 19:
                return this.target.sizeOfEastAsianLayoutArray();
            case 20:
                return this.target.sizeOfKernArray();
            case 21:
                return this.target.sizeOfVanishArray();
            case 22:
                return this.target.sizeOfSzArray();
            case 23:
                return this.target.sizeOfUArray();
            case 24:
                return this.target.sizeOfOutlineArray();
            case 25:
                return this.target.sizeOfSzCsArray();
            case 26:
                return this.target.sizeOfSnapToGridArray();
            case 27:
                return this.target.sizeOfImprintArray();
            case 28:
                return this.target.sizeOfFitTextArray();
            // Every selector outside 0 to 29 counts the noProof list.
            case 29:
            default:
                return this.target.sizeOfNoProofArray();
        }
    }
}
