package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;

/**
 * This class is used to access elements from pivot area references array via usually a command such as "getX" or
 * "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class PivotAreaReferenceAccessor implements Function<Integer, Object> {
    public final int mode;
    public final CTPivotAreaReferencesImpl target;
    
    public PivotAreaReferenceAccessor(CTPivotAreaReferencesImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Mode 0 returns the reference at id without changing the list. Any other mode inserts a new
     * reference at id, so the list grows by one.
     */
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getReferenceArray(id);
            default:
                return target.insertNewReference(id);
        }
    }
}
