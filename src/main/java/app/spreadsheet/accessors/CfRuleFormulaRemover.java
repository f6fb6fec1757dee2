package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

/**
 * This class is used to remove elements from conditional formatting rule formula via usually a command such as
 * "removeX".
 * It is used to create consumers for the method selected by mode on the target.
 */
public final class CfRuleFormulaRemover implements Consumer<Integer> {
    public final int mode;
    public final CTCfRuleImpl target;
    
    public CfRuleFormulaRemover(CTCfRuleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * mode is never consulted. Every value removes the formula at id, and later formulas move down
     * one index, so index 3 becomes 2.
     */
    @Override
    public final void accept(Integer id) {
        switch(mode) {
            default:
                target.removeFormula(id);
        }
    }
}
