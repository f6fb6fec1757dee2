package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Picks a CTDirContentRunImpl remove call by opcode and applies it to the given index.
 */
public final class DirContentRunRemover implements Consumer<Integer> {

    public final int opcode;
    public final CTDirContentRunImpl instance;

    public DirContentRunRemover(final CTDirContentRunImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public void accept(final Integer i) {
        // Opcodes match DirContentRunSizeSupplier one for one: 0 is bookmark start, 1 is bookmark
        // end, 2 is move-to range start. Any other value removes a PermStart.
        switch (this.opcode) {
            case 0 -> this.instance.removeBookmarkStart(i);
            case 1 -> this.instance.removeBookmarkEnd(i);
            case 2 -> this.instance.removeMoveToRangeStart(i);
            default -> this.instance.removePermStart(i);
        }
    }
}
