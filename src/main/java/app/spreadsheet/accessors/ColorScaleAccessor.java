package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

/**
 * This class is used to access elements from color scales via usually a command such as "getX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class ColorScaleAccessor implements Function<Integer, Object> {
    public final int mode;
    public final CTColorScaleImpl target;
    
    public ColorScaleAccessor(CTColorScaleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Modes pair up per list: 0 gets a cfvo and 1 inserts one, 2 gets a color, and any other
     * value, negatives included, inserts a color at id.
     */
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getCfvoArray(id);
            case 1:
                return target.insertNewCfvo(id);
            case 2:
                return target.getColorArray(id);
            default:
                return target.insertNewColor(id);
        }
    }
}
