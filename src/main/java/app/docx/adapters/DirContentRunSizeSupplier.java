package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Picks a CTDirContentRunImpl size-of call by opcode and returns its result.
 */
public final class DirContentRunSizeSupplier implements Supplier<Integer> {

    public final int opcode;
    public final CTDirContentRunImpl instance;

    public DirContentRunSizeSupplier(final CTDirContentRunImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Integer get() {
        // Same opcode order as DirContentRunRemover's kinds 29 to 32, offset by 29. The int count
        // is boxed to Integer, and any code outside 0 to 2 reports the PermStart count.
        return switch (this.opcode) {
            case 0 -> this.instance.sizeOfBookmarkStartArray();
            case 1 -> this.instance.sizeOfBookmarkEndArray();
            case 2 -> this.instance.sizeOfMoveToRangeStartArray();
            default -> this.instance.sizeOfPermStartArray();
        };
    }
}
