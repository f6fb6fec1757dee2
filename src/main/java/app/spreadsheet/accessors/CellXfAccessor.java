package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;

/**
 * This class is used to access elements from cell styles via usually a command such as "getX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class CellXfAccessor implements Function<Integer, Object> {
    public final int mode;
    public final CTCellXfsImpl target;
    
    public CellXfAccessor(CTCellXfsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * id is unboxed, so null throws NullPointerException. Mode 0 reads the cell format at id;
     * other modes insert a new one there and return it.
     */
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getXfArray(id);
            default:
                return target.insertNewXf(id);
        }
    }
}
