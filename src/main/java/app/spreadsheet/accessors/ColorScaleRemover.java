package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

/**
 * This class is used to remove elements from color scale properties via usually a command such as "removeX".
 * It is used to create consumers for the method selected by mode on the target.
 */
public final class ColorScaleRemover implements Consumer<Integer> {
    public final int mode;
    public final CTColorScaleImpl target;
    
    public ColorScaleRemover(CTColorScaleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * Mode 0 removes from the cfvo list and any other value from the color list. Entries after id
     * move down one index.
     */
    @Override
    public final void accept(Integer id) {
        switch(mode) {
            case 0:
                target.removeCfvo(id);
                break;
            default:
                target.removeColor(id);
        }
    }
}
