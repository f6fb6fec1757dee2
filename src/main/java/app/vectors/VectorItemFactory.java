/*
 * IntFunction that passes its int argument to one static method chosen by kind and returns that
 * method's result unchanged. Kinds 0 to 3 call CTVectorImpl, 4 and 5 call CTAuthorsImpl, 6 and 7
 * call CTCfRuleImpl, and kind 8 and every other value call CTProtectedRangeImpl.
 */
package app.vectors;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

public final class VectorItemFactory implements IntFunction {

    // Selects which factory apply() delegates to.
    public final int kind;

    public VectorItemFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The int is passed through as it is, with no range check here.
     */
    @Override
    public final Object apply(int i) {
        switch(this.kind) {
            case 0:
                return CTVectorImpl.J(i);
            case 1:
                return CTVectorImpl.I(i);
            case 2:
                return CTVectorImpl.a0(i);
            case 3:
                return CTVectorImpl.G(i);
            case 4:
                return CTAuthorsImpl.v(i);
            case 5:
                return CTAuthorsImpl.w(i);
            case 6:
                return CTCfRuleImpl.w(i);
            case 7:
                return CTCfRuleImpl.v(i);
            case 8:
                return CTProtectedRangeImpl.w(i);
            default:
                return CTProtectedRangeImpl.v(i);
        }
    }
}
