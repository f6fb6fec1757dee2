/*
 * Maps an index to an identity constraint of one element, reading the existing unique, key or
 * keyref entry or inserting a new one there. Codes pair up: 0 and 1 for unique, 2 and 3 for key, 4
 * and above for keyref, the even code reading and the odd inserting.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementKeyAccessor implements Function {
    public final int operation;
    public final ElementImpl target;

    public ElementKeyAccessor(ElementImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        int operation = this.operation;
        ElementImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                return target.getUniqueArray(index);
            case 1:
                return target.insertNewUnique(index);
            case 2:
                return target.getKeyArray(index);
            case 3:
                return target.insertNewKey(index);
            case 4:
                return target.getKeyrefArray(index);
            default:
                return target.insertNewKeyref(index);
        }
    }

}
