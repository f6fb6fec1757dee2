/*
 * Returns how many unique (code 0), key (code 1) or keyref (any other code) entries one element
 * holds, as a boxed Integer, using the same per-list numbering as the remover and setter.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementKeySizeSupplier implements Supplier {
    public final int operation;
    public final ElementImpl target;

    public ElementKeySizeSupplier(ElementImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int operation = this.operation;
        ElementImpl target = this.target;
        switch (operation) {
            case 0:
                return target.sizeOfUniqueArray();
            case 1:
                return target.sizeOfKeyArray();
            default:
                return target.sizeOfKeyrefArray();
        }
    }

}
