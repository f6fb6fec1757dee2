package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;

/**
 * This class is used to access elements from column fields via usually a command such as "getX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class ColFieldAccessor implements Function<Integer, Object> {
    public final int mode;
    public final CTColFieldsImpl target;
    
    public ColFieldAccessor(CTColFieldsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Mode 0 reads the column field at id. Any other value inserts a new field at id and returns
     * it, growing the list by one.
     */
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getFieldArray(id);
            default:
                return target.insertNewField(id);
        }
    }
}
