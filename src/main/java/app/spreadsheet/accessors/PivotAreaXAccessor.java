package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;

/**
 * This class is used to access elements from a pivot area reference's x array via usually a command such as "getX" or
 * "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class PivotAreaXAccessor implements Function<Integer, Object> {
    /**
     * Mode 0 reads the x entry at id. Other values insert a new x entry at id and return it, which
     * moves every later entry one index up.
     */
    public final int mode;
    public final CTPivotAreaReferenceImpl target;
    
    public PivotAreaXAccessor(CTPivotAreaReferenceImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getXArray(id);
            default:
                return target.insertNewX(id);
        }
    }
}
