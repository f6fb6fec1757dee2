package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

/**
 * This class is used to set elements from conditional formatting rule formula via usually a command such as
 * "setX", "insertX" or "xsetX".
 * It is used to create consumers for the method selected by mode on the target.
 */
public final class CfRuleFormulaSetter implements BiConsumer<Integer, Object> {
    public final int mode;
    public final CTCfRuleImpl target;
    
    public CfRuleFormulaSetter(CTCfRuleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * data must match the mode: a String for 0 and 1, an STFormula otherwise, or a
     * ClassCastException is thrown. Mode 0 overwrites the entry at id, while 1 inserts before it
     * and shifts the rest up.
     */
    @Override
    public final void accept(Integer id, Object data) {
        switch(mode) {
            case 0:
                target.setFormulaArray(id, (String) data);
                break;
            case 1:
                target.insertFormula(id, (String) data);
                break;
            default:
                target.xsetFormulaArray(id, (STFormula) data);
        }
    }
}
