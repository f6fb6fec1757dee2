/*
 * Maps an Integer index to a choice element of a wrapped alternate-content object. Depending on
 * the opcode fixed at construction, it either reads the choice already at that index or inserts a
 * new one there.
 */
package adapters;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.util.function.Function;

public final class ChoiceFunction implements Function {
    // Selects which call is made on target.
    public final int opcode;
    public final AlternateContentDocumentImpl.AlternateContentImpl target;

    public ChoiceFunction(final AlternateContentDocumentImpl.AlternateContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object i) {
        final int opcode = this.opcode;
        final AlternateContentDocumentImpl.AlternateContentImpl target = this.target;
        // The index is unboxed before the switch, so a null or non-Integer argument fails for both
        // opcodes. Any opcode other than 0 inserts.
        final int index = (Integer) i;

        switch (opcode) {
            case 0:
                return target.getChoiceArray(index);

            default:
                return target.insertNewChoice(index);
        }
    }
}
