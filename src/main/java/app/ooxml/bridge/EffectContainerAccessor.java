/*
 * Exposes the repeating effect lists of an effect container through a Function from an Integer
 * index to an effect element. Kind codes come in pairs, one pair per effect: the even code reads
 * the existing element at the index, and the next odd code inserts a new one there and returns it.
 * The pairs cover fifteen effects, from innerShdw to hsl.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerAccessor implements Function {
    /**
     * Kind modulo 2 picks read or insert, and kind divided by 2 picks the effect. For example,
     * kind 26 reads a duotone and kind 27 inserts one.
     */
    public final int kind;
    public final CTEffectContainerImpl target;

    public EffectContainerAccessor(CTEffectContainerImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object apply(Object parameter) {
        int ii = ((Integer) parameter).intValue();
        switch (kind) {
            case 0: return target.getInnerShdwArray(ii);
            case 1: return target.insertNewInnerShdw(ii);
            case 2: return target.getAlphaModFixArray(ii);
            case 3: return target.insertNewAlphaModFix(ii);
            case 4: return target.getGraysclArray(ii);
            case 5: return target.insertNewGrayscl(ii);
            case 6: return target.getReflectionArray(ii);
            case 7: return target.insertNewReflection(ii);
            case 8: return target.getPrstShdwArray(ii);
            case 9: return target.insertNewPrstShdw(ii);
            case 10: return target.getAlphaFloorArray(ii);
            case 11: return target.insertNewAlphaFloor(ii);
            case 12: return target.getAlphaBiLevelArray(ii);
            case 13: return target.insertNewAlphaBiLevel(ii);
            case 14: return target.getAlphaReplArray(ii);
            case 15: return target.insertNewAlphaRepl(ii);
            case 16: return target.getBlurArray(ii);
            case 17: return target.insertNewBlur(ii);
            case 18: return target.getXfrmArray(ii);
            case 19: return target.insertNewXfrm(ii);
            case 20: return target.getClrReplArray(ii);
            case 21: return target.insertNewClrRepl(ii);
            case 22: return target.getContArray(ii);
            case 23: return target.insertNewCont(ii);
            case 24: return target.getSoftEdgeArray(ii);
            case 25: return target.insertNewSoftEdge(ii);
            case 26: return target.getDuotoneArray(ii);
            case 27: return target.insertNewDuotone(ii);
            case 28: return target.getHslArray(ii);
            // Kind 29 and every code outside 0 to 28, negatives included, insert an hsl element.
            default: return target.insertNewHsl(ii);
        }
    }

}
