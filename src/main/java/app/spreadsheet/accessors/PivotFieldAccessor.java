package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;

/**
 * This class is used to access elements from pivot fields via usually a command such as "getX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class PivotFieldAccessor implements Function<Integer, Object> {
    public final int mode;
    public final CTPivotFieldsImpl target;
    
    public PivotFieldAccessor(CTPivotFieldsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Mode 0 reads the pivot field at id. Any other value inserts a new field at id and returns
     * it, shifting later fields up one.
     */
    @Override
    public final Object apply(Integer id) {
        switch (mode) {
            case 0:
                return target.getPivotFieldArray(id);
            default:
                return target.insertNewPivotField(id);
        }
    }
}
