package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;

public final class NumLvlOverrideAccessor implements Function {
    // Even cases read an existing element, odd cases insert a new one; unknown values fall to the last case.
    public final int caseIndex;
    public final CTNumImpl target;

    public NumLvlOverrideAccessor(CTNumImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        final int i = ((Integer) idx).intValue();
        // Only 0 reads. Every other value, including 2 or a negative one, inserts a new element
        // and so changes the document.
        switch (this.caseIndex) {
            case 0:
                return this.target.getLvlOverrideArray(i);
            default:
                return this.target.insertNewLvlOverride(i);
        }
    }
}
