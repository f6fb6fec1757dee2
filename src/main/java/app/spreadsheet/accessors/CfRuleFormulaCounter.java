package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;

/**
 * This class is used to count elements from conditional formatting rule formula via usually a command such as
 * "sizeOfX".
 * It is used to create suppliers for the method selected by mode on the target.
 */
public final class CfRuleFormulaCounter implements Supplier<Integer> {
    public final int mode;
    public final CTCfRuleImpl target;
    
    public CfRuleFormulaCounter(CTCfRuleImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    /**
     * mode is ignored. Every value returns how many formulas the rule holds, boxed as an Integer,
     * and a rule with no formulas yields 0.
     */
    @Override
    public final Integer get() {
        switch(mode) {
            default:
                return target.sizeOfFormulaArray();
        }
    }
}
