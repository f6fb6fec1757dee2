package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;

/**
 * Picks a CTTabsImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class TabsEntryFunction implements Function<Integer, Object> {

    public final int opcode;
    public final CTTabsImpl instance;

    public TabsEntryFunction(final CTTabsImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer value) {
        // Unboxing a null index throws NullPointerException.
        final int i = value.intValue();
        // Opcode 0 reads the tab at i. Any other value inserts a new tab there.
        return switch (this.opcode) {
            case 0 -> this.instance.getTabArray(i);
            default -> this.instance.insertNewTab(i);
        };
    }
}
