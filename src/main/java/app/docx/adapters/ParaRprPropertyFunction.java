/*
 * Gives indexed access to fifteen repeating child lists of a CTParaRPrOriginalImpl, with two
 * selectors per list. An even selector reads the existing element at the given index through
 * getXArray, and the next odd selector creates one there through insertNewX and returns it. For
 * list k, counting from 0 with position, the selectors are 2k and 2k+1, and ParaRprSizeSupplier
 * reports its length under selector 15 + k. For the b list, k = 2: selector 4 reads, 5 inserts,
 * and size selector 17 counts.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * A raw Function, so the Integer index arrives as Object. The element read or inserted is returned
 * as Object for the caller to cast.
 */
public final class ParaRprPropertyFunction implements Function {
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRprPropertyFunction(final CTParaRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * For a read, the index must name an existing element of the chosen list. For an insert, the
     * new element takes that position, and elements already at or after it move up one place.
     */
    @Override
    public final Object apply(final Object i) {
        switch (selector) {
            case 0:
                return this.target.getPositionArray((Integer)i);
            case 1:
                return this.target.insertNewPosition((Integer)i);
            case 2:
                return this.target.getSpacingArray((Integer)i);
            case 3:
                return this.target.insertNewSpacing((Integer)i);
            case 4:
                return this.target.getBArray((Integer)i);
            case 5:
                return this.target.insertNewB((Integer)i);
            case 6:
                return this.target.getColorArray((Integer)i);
            case 7:
                return this.target.insertNewColor((Integer)i);
            case 8:
                return this.target.getEastAsianLayoutArray((Integer)i);
            case 9:
                return this.target.insertNewEastAsianLayout((Integer)i);
            case 10:
                return this.target.getKernArray((Integer)i);
            case 11:
                return this.target.insertNewKern((Integer)i);
            case 12:
                return this.target.getVanishArray((Integer)i);
            case 13:
                return this.target.insertNewVanish((Integer)i);
            case 14:
                return this.target.getSzArray((Integer)i);
            case 15:
                return this.target.insertNewSz((Integer)i);
            case 16:
                return this.target.getUArray((Integer)i);
            case 17:
                return this.target.insertNewU((Integer)i);
            case 18:
                return this.target.getOutlineArray((Integer)i);
            case 19:
                return this.target.insertNewOutline((Integer)i);
            case 20:
                return this.target.getSzCsArray((Integer)i);
            case 21:
                return this.target.insertNewSzCs((Integer)i);
            case 22:
                return this.target.getSnapToGridArray((Integer)i);
            case 23:
                return this.target.insertNewSnapToGrid((Integer)i);
            case 24:
                return this.target.getImprintArray((Integer)i);
            case 25:
                return this.target.insertNewImprint((Integer)i);
            case 26:
                return this.target.getFitTextArray((Integer)i);
            case 27:
                return this.target.insertNewFitText((Integer)i);
            case 28:
                return this.target.getNoProofArray((Integer)i);
            // Selector 29 and any value outside 0 to 29 insert a new noProof element, so an
            // unexpected selector changes the target rather than reading from it.
            case 29:
            default:
                return this.target.insertNewNoProof((Integer)i);
        }
    }
}
