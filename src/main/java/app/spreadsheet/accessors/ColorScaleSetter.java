package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

/**
 * This class is used to set elements from color scales via usually a command such as "setX".
 * It is used to create consumers for the method selected by mode on the target.
 */
public final class ColorScaleSetter implements BiConsumer<Integer, Object> {
    public final int mode;
    public final CTColorScaleImpl target;
    
    public ColorScaleSetter(CTColorScaleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Mode 0 expects data to be a CTCfvo and every other mode a CTColor; the wrong type throws
     * ClassCastException. Either call replaces the entry at id rather than inserting.
     */
    @Override
    public final void accept(Integer id, Object data) {
        switch(mode) {
            case 0:
                target.setCfvoArray(id, (CTCfvo) data);
                break;
            default:
                target.setColorArray(id, (CTColor) data);
        }
    }
}
