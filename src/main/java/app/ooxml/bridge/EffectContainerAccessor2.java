/*
 * Binds one CTEffectContainerImpl to a fixed opcode and offers it as a
 * java.util.function.Function, so generic code can reach one list member of the container. apply
 * takes a boxed index and either returns the element at that index or creates one there and
 * returns it. Thirty opcodes cover fifteen element kinds in pairs: an even opcode reads, the odd
 * one after it inserts.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

/** Gets or inserts an indexed effect of a CTEffectContainerImpl; the opcode selects which. */
public final class EffectContainerAccessor2 implements Function {
    /**
     * Container that every apply call acts on; it is final, so one instance never switches
     * containers.
     */
    public final CTEffectContainerImpl target;
    /**
     * opcode / 2 picks the element kind in switch order (0 Lum, 1 AlphaMod, up to 14 Blend), and
     * opcode % 2 picks get (0) or insert (1).
     */
    public final int opcode;

    public EffectContainerAccessor2(CTEffectContainerImpl target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * The raw Function hands arg0 over as Object, so it must be an Integer or the cast throws
     * ClassCastException; a null arg0 throws NullPointerException when it is unboxed to the int
     * index.
     */
    @Override
    public final Object apply(Object arg0) {
        var target = this.target;
        // Worked case: opcode 13 gives 13 / 2 = 6, the seventh kind, AlphaOutset, and 13 is odd,
        // so the call is insertNewAlphaOutset(index).
        switch (opcode) {
            case 0 -> { return target.getLumArray((Integer) arg0); }
            case 1 -> { return target.insertNewLum((Integer) arg0); }
            case 2 -> { return target.getAlphaModArray((Integer) arg0); }
            case 3 -> { return target.insertNewAlphaMod((Integer) arg0); }
            case 4 -> { return target.getGlowArray((Integer) arg0); }
            case 5 -> { return target.insertNewGlow((Integer) arg0); }
            case 6 -> { return target.getOuterShdwArray((Integer) arg0); }
            case 7 -> { return target.insertNewOuterShdw((Integer) arg0); }
            case 8 -> { return target.getFillArray((Integer) arg0); }
            case 9 -> { return target.insertNewFill((Integer) arg0); }
            case 10 -> { return target.getRelOffArray((Integer) arg0); }
            case 11 -> { return target.insertNewRelOff((Integer) arg0); }
            case 12 -> { return target.getAlphaOutsetArray((Integer) arg0); }
            case 13 -> { return target.insertNewAlphaOutset((Integer) arg0); }
            case 14 -> { return target.getFillOverlayArray((Integer) arg0); }
            case 15 -> { return target.insertNewFillOverlay((Integer) arg0); }
            case 16 -> { return target.getAlphaInvArray((Integer) arg0); }
            case 17 -> { return target.insertNewAlphaInv((Integer) arg0); }
            case 18 -> { return target.getTintArray((Integer) arg0); }
            case 19 -> { return target.insertNewTint((Integer) arg0); }
            case 20 -> { return target.getClrChangeArray((Integer) arg0); }
            case 21 -> { return target.insertNewClrChange((Integer) arg0); }
            case 22 -> { return target.getAlphaCeilingArray((Integer) arg0); }
            case 23 -> { return target.insertNewAlphaCeiling((Integer) arg0); }
            case 24 -> { return target.getBiLevelArray((Integer) arg0); }
            case 25 -> { return target.insertNewBiLevel((Integer) arg0); }
            case 26 -> { return target.getEffectArray((Integer) arg0); }
            case 27 -> { return target.insertNewEffect((Integer) arg0); }
            case 28 -> { return target.getBlendArray((Integer) arg0); }
            // Opcode 29 lands here, and so does any value outside 0..28, such as 30 or -1; each of
            // them creates a Blend element.
            default -> { return target.insertNewBlend((Integer) arg0); }
        }
    }
}
