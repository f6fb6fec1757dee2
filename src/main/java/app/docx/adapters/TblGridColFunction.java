package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

/**
 * Picks a CTTblGridBaseImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class TblGridColFunction implements Function<Integer, Object> {

    public final int opcode;
    public final CTTblGridBaseImpl instance;

    public TblGridColFunction(final CTTblGridBaseImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer i) {
        // Opcode 0 reads the grid column at i. Any other value inserts a new grid column at i, so
        // a wrong code adds a column.
        return switch (this.opcode) {
            case 0 -> this.instance.getGridColArray(i);
            default -> this.instance.insertNewGridCol(i);
        };
    }
}
