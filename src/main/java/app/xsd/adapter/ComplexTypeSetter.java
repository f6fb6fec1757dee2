/*
 * Stores a value at an index of one complex type's attribute-group list (code 0) or attribute list
 * (any other code). Only two codes are distinguished here, unlike the accessor's four, so setter
 * codes 1 and 2 both write attributes.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeSetter implements BiConsumer {
    public final int operation;
    public final ComplexTypeImpl target;

    public ComplexTypeSetter(ComplexTypeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int operation = this.operation;
        ComplexTypeImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                target.setAttributeGroupArray(index, (AttributeGroupRef) arg2);
                return;
            default:
                target.setAttributeArray(index, (org.apache.xmlbeans.impl.xb.xsdschema.Attribute) arg2);
                return;
        }
    }

}
