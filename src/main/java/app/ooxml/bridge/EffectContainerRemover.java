/*
 * Wraps an effect container as a Consumer of an index that removes one child effect at that index.
 * The opcode, fixed at construction, names which of thirty effect kinds is removed. Opcodes 0 to
 * 28 each map to one kind in switch order, and every other value removes a blend. The container is
 * held by reference, so each accept changes that container itself.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

// Removes an indexed effect from an effect container, chosen by opcode.
public final class EffectContainerRemover implements Consumer {

    /**
     * Because the field is final, one instance always removes the same kind.
     */
    public final int opcode;
    public final CTEffectContainerImpl target;

    public EffectContainerRemover(CTEffectContainerImpl effectContainerImpl, int opcode) {

        this.opcode = opcode;
        this.target = effectContainerImpl;

    }

    @Override
    public final void accept(Object t) {
        // The index is unboxed from the argument. A null throws NullPointerException and a Long or
        // String throws ClassCastException, both before the container is touched.
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            target.removeInnerShdw(indexedValue);
            break;

        case 1:
            target.removeAlphaModFix(indexedValue);
            break;

        case 2:
            target.removeGrayscl(indexedValue);
            break;

        case 3:
            target.removeReflection(indexedValue);
            break;

        case 4:
            target.removePrstShdw(indexedValue);
            break;

        case 5:
            target.removeAlphaFloor(indexedValue);
            break;

        case 6:
            target.removeAlphaBiLevel(indexedValue);
            break;

        case 7:
            target.removeAlphaRepl(indexedValue);
            break;

        case 8:
            target.removeBlur(indexedValue);
            break;

        case 9:
            // Opcode 9 removes an xfrm child, which this switch lists among the effect kinds.
            target.removeXfrm(indexedValue);
            break;

        case 10:
            target.removeClrRepl(indexedValue);
            break;

        case 11:
            target.removeCont(indexedValue);
            break;

        case 12:
            target.removeSoftEdge(indexedValue);
            break;

        case 13:
            target.removeDuotone(indexedValue);
            break;

        case 14:
            target.removeHsl(indexedValue);
            break;

        case 15:
            target.removeLum(indexedValue);
            break;

        case 16:
            target.removeAlphaMod(indexedValue);
            break;

        case 17:
            target.removeGlow(indexedValue);
            break;

        case 18:
            target.removeOuterShdw(indexedValue);
            break;

        case 19:
            target.removeFill(indexedValue);
            break;

        case 20:
            target.removeRelOff(indexedValue);
            break;

        case 21:
            target.removeAlphaOutset(indexedValue);
            break;

        case 22:
            target.removeFillOverlay(indexedValue);
            break;

        case 23:
            target.removeAlphaInv(indexedValue);
            break;

        case 24:
            target.removeTint(indexedValue);
            break;

        case 25:
            target.removeClrChange(indexedValue);
            break;

        case 26:
            target.removeAlphaCeiling(indexedValue);
            break;

        case 27:
            target.removeBiLevel(indexedValue);
            break;

        case 28:
            // Opcode 28 calls removeEffect, which is separate from the named kinds in the cases
            // above.
            target.removeEffect(indexedValue);
            break;

        // Opcode 29 and every value outside 0 to 28, such as -1 or 40, fall through to here. A
        // mistyped opcode therefore removes a blend rather than failing.
        default:
            target.removeBlend(indexedValue);
            break;

        }

    }

}
