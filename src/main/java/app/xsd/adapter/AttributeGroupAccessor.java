/*
 * Maps an index to an attribute-group entry or attribute inside one attribute group, fetching the
 * existing entry or inserting a new one there. Code 0 gets an attribute-group entry, 1 inserts
 * one, 2 gets an attribute, and any other code inserts an attribute.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl;

public final class AttributeGroupAccessor implements Function {
    public final int operation;
    public final AttributeGroupImpl target;

    public AttributeGroupAccessor(AttributeGroupImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        int operation = this.operation;
        AttributeGroupImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                return target.getAttributeGroupArray(index);
            case 1:
                return target.insertNewAttributeGroup(index);
            case 2:
                return target.getAttributeArray(index);
            default:
                return target.insertNewAttribute(index);
        }
    }

}
