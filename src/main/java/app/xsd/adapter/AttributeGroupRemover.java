/*
 * Removes the attribute-group entry or attribute at a given index from one attribute group. Code 0
 * selects the attribute-group list and any other code the attribute list, so the accessor's
 * attribute codes 2 and 3 correspond to any nonzero code here.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupRemover implements Consumer {
    public final int operation;
    public final AttributeGroupImpl target;

    public AttributeGroupRemover(AttributeGroupImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        int operation = this.operation;
        AttributeGroupImpl target = this.target;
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
