/*
 * Writes a value into one extension type's attribute-group list for code 0 or its attribute list
 * for any other code, replacing the entry already at that index.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;

public final class ExtensionTypeSetter implements BiConsumer {
    public final int operation;
    public final ExtensionTypeImpl target;

    public ExtensionTypeSetter(ExtensionTypeImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int operation = this.operation;
        ExtensionTypeImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                // The cast to AttributeGroupRef runs before the call, so a value of the wrong type
                // fails with ClassCastException without touching the target.
                target.setAttributeGroupArray(index, (AttributeGroupRef) arg2);
                return;
            default:
                target.setAttributeArray(index, (org.apache.xmlbeans.impl.xb.xsdschema.Attribute) arg2);
                return;
        }
    }

}
