/*
 * Reads or inserts one of nine run-property child kinds of a CTRPrOriginalImpl by index, with the
 * kind fixed by an opcode set at construction. Opcode 2k reads and 2k+1 inserts, where k is the
 * opcode RunPropertiesFlagRemover uses for the same kind. For example, opcode 6 reads the U list
 * that remover opcode 3 deletes from.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Picks a CTRPrOriginalImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class RunPropertiesFlagFunction implements Function<Integer, Object> {

    public final int opcode;
    public final CTRPrOriginalImpl instance;

    public RunPropertiesFlagFunction(final CTRPrOriginalImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer i) {
        // Every value outside 0 to 16, negatives included, falls to the default and inserts an
        // Imprint element rather than reading one.
        return switch (this.opcode) {
            case 0 -> this.instance.getWebHiddenArray(i);
            case 1 -> this.instance.insertNewWebHidden(i);
            case 2 -> this.instance.getEffectArray(i);
            case 3 -> this.instance.insertNewEffect(i);
            case 4 -> this.instance.getKernArray(i);
            case 5 -> this.instance.insertNewKern(i);
            case 6 -> this.instance.getUArray(i);
            case 7 -> this.instance.insertNewU(i);
            case 8 -> this.instance.getSmallCapsArray(i);
            case 9 -> this.instance.insertNewSmallCaps(i);
            case 10 -> this.instance.getEmbossArray(i);
            case 11 -> this.instance.insertNewEmboss(i);
            case 12 -> this.instance.getHighlightArray(i);
            case 13 -> this.instance.insertNewHighlight(i);
            case 14 -> this.instance.getCapsArray(i);
            case 15 -> this.instance.insertNewCaps(i);
            case 16 -> this.instance.getImprintArray(i);
            default -> this.instance.insertNewImprint(i);
        };
    }
}
