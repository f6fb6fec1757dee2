/*
 * Overwrites the attribute-group reference or attribute at a given index of one attribute group
 * with the supplied value. Code 0 writes an AttributeGroupRef and any other code writes an
 * Attribute.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupSetter implements BiConsumer {
    public final int operation;
    public final AttributeGroupImpl target;

    public AttributeGroupSetter(AttributeGroupImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int operation = this.operation;
        AttributeGroupImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                target.setAttributeGroupArray(index, (AttributeGroupRef) arg2);
                return;
            default:
                // The value is cast to the element type of the chosen list, so passing the other
                // kind throws ClassCastException before the target is touched.
                target.setAttributeArray(index, (org.apache.xmlbeans.impl.xb.xsdschema.Attribute) arg2);
                return;
        }
    }

}
