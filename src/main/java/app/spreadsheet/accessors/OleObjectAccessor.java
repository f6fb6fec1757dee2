package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;

/**
 * This class is used to access elements from ole objects via usually a command such as "getX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class OleObjectAccessor implements Function<Integer, Object> {
    /**
     * Mode 0 returns the OLE object already at id. Any other mode inserts a new one at id, pushing
     * later entries up one, and returns it.
     */
    public final int mode;
    public final CTOleObjectsImpl target;
    
    public OleObjectAccessor(CTOleObjectsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getOleObjectArray(id);
            default:
                return target.insertNewOleObject(id);
        }
    }
}
