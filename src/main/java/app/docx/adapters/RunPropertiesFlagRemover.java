/*
 * Removes the child at an index from one of nine CTRPrOriginalImpl run-property lists, picked by a
 * fixed opcode in the same order as RunPropertiesFlagFunction's pairs. For example, opcode 6
 * removes a Highlight, the kind that function opcodes 12 and 13 read and insert.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Picks a CTRPrOriginalImpl remove call by opcode and applies it to the given index.
 */
public final class RunPropertiesFlagRemover implements Consumer<Integer> {

    public final int opcode;
    public final CTRPrOriginalImpl instance;

    public RunPropertiesFlagRemover(final CTRPrOriginalImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public void accept(final Integer i) {
        // Opcode 8 and every unlisted value take the default and remove an Imprint.
        switch (this.opcode) {
            case 0 -> this.instance.removeWebHidden(i);
            case 1 -> this.instance.removeEffect(i);
            case 2 -> this.instance.removeKern(i);
            case 3 -> this.instance.removeU(i);
            case 4 -> this.instance.removeSmallCaps(i);
            case 5 -> this.instance.removeEmboss(i);
            case 6 -> this.instance.removeHighlight(i);
            case 7 -> this.instance.removeCaps(i);
            default -> this.instance.removeImprint(i);
        }
    }
}
