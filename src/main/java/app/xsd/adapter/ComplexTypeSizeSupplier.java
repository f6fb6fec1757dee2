/*
 * Counts one complex type's attribute-group entries (code 0) or attributes (any other code),
 * returning the int boxed as an Integer because the Supplier is used raw, and re-reading the
 * target on each call.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;

public final class ComplexTypeSizeSupplier implements Supplier {
    public final int operation;
    public final ComplexTypeImpl target;

    public ComplexTypeSizeSupplier(ComplexTypeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int operation = this.operation;
        ComplexTypeImpl target = this.target;
        switch (operation) {
            case 0:
                return target.sizeOfAttributeGroupArray();
            default:
                return target.sizeOfAttributeArray();
        }
    }

}
