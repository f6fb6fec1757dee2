package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;

/**
 * This class is used to access elements from page breaks via usually a command such as "getX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class PageBreakAccessor implements Function<Integer, Object> {
    /**
     * Mode 0 reads the break at id. Every other value inserts a fresh break at id, so later breaks
     * move up one index.
     */
    public final int mode;
    public final CTPageBreakImpl target;
    
    public PageBreakAccessor(CTPageBreakImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getBrkArray(id);
            default:
                return target.insertNewBrk(id);
        }
    }
}
