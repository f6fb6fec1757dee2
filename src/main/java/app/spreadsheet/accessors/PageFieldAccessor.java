package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;

/**
 * This class is used to access elements from page fields via usually a command such as "getX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class PageFieldAccessor implements Function<Integer, Object> {
    public final int mode;
    public final CTPageFieldsImpl target;
    
    public PageFieldAccessor(CTPageFieldsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * The result is an Object, so callers must cast. Mode 0 yields the page field at id; any other
     * mode inserts one at id and returns it.
     */
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getPageFieldArray(id);
            default:
                return target.insertNewPageField(id);
        }
    }
}
