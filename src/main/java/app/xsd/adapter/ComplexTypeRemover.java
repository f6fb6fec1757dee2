/*
 * Deletes the attribute-group entry (code 0) or the attribute (any other code) at the given index
 * of one complex type. The index argument must be a boxed Integer; a null argument fails on
 * unboxing with a NullPointerException.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeRemover implements Consumer {
    public final int operation;
    public final ComplexTypeImpl target;

    public ComplexTypeRemover(ComplexTypeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        int operation = this.operation;
        ComplexTypeImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                target.removeAttributeGroup(index);
                return;
            default:
                target.removeAttribute(index);
                return;
        }
    }

}
