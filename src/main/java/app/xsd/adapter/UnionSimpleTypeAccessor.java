/*
 * Maps an index to a simple type inside one union, reading the existing member simple type for
 * code 0 and inserting a new one at that index for any other code.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;

public final class UnionSimpleTypeAccessor implements Function {
    public final int operation;
    public final UnionDocumentImpl.UnionImpl target;

    public UnionSimpleTypeAccessor(UnionDocumentImpl.UnionImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        int operation = this.operation;
        UnionDocumentImpl.UnionImpl target = this.target;
        // The argument must be a non-null Integer to unbox.
        int arg1Int = (int) arg1;
        switch (operation) {
            case 0:
                return target.getSimpleTypeArray(arg1Int);
            default:
                return target.insertNewSimpleType(arg1Int);
        }
    }

}
