/*
 * Gives the count of attribute-group entries (code 0) or attributes (any other code) in one
 * extension type, re-reading the target on each call and boxing the result as an Integer.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class ExtensionTypeSizeSupplier implements Supplier {
    public final int operation;
    public final ExtensionTypeImpl target;

    public ExtensionTypeSizeSupplier(ExtensionTypeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int operation = this.operation;
        ExtensionTypeImpl target = this.target;
        switch (operation) {
            case 0:
                return target.sizeOfAttributeGroupArray();
            default:
                return target.sizeOfAttributeArray();
        }
    }

}
