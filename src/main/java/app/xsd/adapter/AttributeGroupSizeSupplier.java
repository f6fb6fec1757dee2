/*
 * Returns the current number of attribute-group references (code 0) or attributes (any other code)
 * in one attribute group, boxed as an Integer. The target is queried on every call rather than
 * cached.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupSizeSupplier implements Supplier {
    public final int operation;
    public final AttributeGroupImpl target;

    public AttributeGroupSizeSupplier(AttributeGroupImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int operation = this.operation;
        AttributeGroupImpl target = this.target;
        switch (operation) {
            case 0:
                return target.sizeOfAttributeGroupArray();
            default:
                return target.sizeOfAttributeArray();
        }
    }

}
