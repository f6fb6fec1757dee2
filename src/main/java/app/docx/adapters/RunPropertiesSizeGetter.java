/*
 * Counts the entries in one child list of a run-properties element, chosen by caseIndex from 0
 * (web hidden) to 7 (caps); every other value, 8 included, counts imprint entries. The int count
 * is returned boxed as an Integer. Each call reads the target's current state, so the same
 * instance gives fresh counts after the target changes.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Get size of the specific array.
 */
public final class RunPropertiesSizeGetter implements Supplier {

    public final int caseIndex;

    public final CTRPrOriginalImpl target;

    public RunPropertiesSizeGetter(final CTRPrOriginalImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: return target.sizeOfWebHiddenArray();
            case 1: return target.sizeOfEffectArray();
            case 2: return target.sizeOfKernArray();
            case 3: return target.sizeOfUArray();
            case 4: return target.sizeOfSmallCapsArray();
            case 5: return target.sizeOfEmbossArray();
            case 6: return target.sizeOfHighlightArray();
            case 7: return target.sizeOfCapsArray();
            default: return target.sizeOfImprintArray();
        }
    }
}
