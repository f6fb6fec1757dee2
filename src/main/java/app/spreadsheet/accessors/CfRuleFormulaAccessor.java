package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

/**
 * This class is used to access elements from conditional formatting rule formulas via usually a command such as
 * "getX", "xgetX" or "insertNewX".
 * It is used to create functions for the method selected by mode on the target.
 */
public final class CfRuleFormulaAccessor implements Function<Integer, Object> {
    /**
     * Mode 0 gets the formula text as a String and 1 gets the same entry as an STFormula value.
     * Any other mode inserts a new formula at id.
     */
    public final int mode;
    public final CTCfRuleImpl target;
    
    public CfRuleFormulaAccessor(CTCfRuleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object apply(Integer id) {
        switch(mode) {
            case 0:
                return target.getFormulaArray(id);
            case 1:
                return target.xgetFormulaArray(id);
            default:
                return target.insertNewFormula(id);
        }
    }
}
