package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;

/**
 * This class is used to access elements from pivot caches via usually a command such as "getX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class PivotCacheAccessor implements Function<Integer, Object> {
    public final int mode;
    public final CTPivotCachesImpl target;
    
    public PivotCacheAccessor(CTPivotCachesImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Mode 0 returns the pivot cache at id. Any other mode inserts a new cache at id, pushing the
     * cache there and the later ones up.
     */
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getPivotCacheArray(id);
            default:
                return target.insertNewPivotCache(id);
        }
    }
}
