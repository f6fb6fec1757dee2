/*
 * Replaces the unique, key or keyref entry at an index of one element. Code 0 writes a unique and
 * code 1 a key, both typed as Keybase, and any other code writes a Keyref.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Keybase;
import org.apache.xmlbeans.impl.xb.xsdschema.KeyrefDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementKeySetter implements BiConsumer {
    public final int operation;
    public final ElementImpl target;

    public ElementKeySetter(ElementImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int operation = this.operation;
        ElementImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                // Unique and key share the Keybase type, so the cast accepts a value meant for
                // either list; only the operation code decides where it lands.
                target.setUniqueArray(index, (Keybase) arg2);
                return;
            case 1:
                target.setKeyArray(index, (Keybase) arg2);
                return;
            default:
                target.setKeyrefArray(index, (KeyrefDocument.Keyref) arg2);
                return;
        }
    }

}
