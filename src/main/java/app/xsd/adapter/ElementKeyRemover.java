/*
 * Removes the unique, key or keyref entry at an index of one element, selected by code 0, code 1
 * and anything else respectively. These codes are numbered per list, unlike the accessor's
 * read/insert pairs, so accessor code 2 matches remover code 1.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementKeyRemover implements Consumer {
    public final int operation;
    public final ElementImpl target;

    public ElementKeyRemover(ElementImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        int operation = this.operation;
        ElementImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                target.removeUnique(index);
                return;
            case 1:
                target.removeKey(index);
                return;
            default:
                target.removeKeyref(index);
                return;
        }
    }

}
