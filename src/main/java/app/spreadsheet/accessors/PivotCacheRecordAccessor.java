package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;

/**
 * This class is used to access elements from pivot cache records via usually a command such as "getX" or
 * "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class PivotCacheRecordAccessor implements Function<Integer, Object> {
    public final int mode;
    public final CTPivotCacheRecordsImpl target;
    
    public PivotCacheRecordAccessor(CTPivotCacheRecordsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Mode 0 returns the record at id. Other modes insert a new record at that position, so the
     * record formerly at id moves to id plus one.
     */
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getRArray(id);
            default:
                return target.insertNewR(id);
        }
    }
}
