/*
 * Removes the documentation or appinfo child at a given index from one annotation, with the
 * operation code chosen at construction selecting the list. The numbering differs from the
 * accessor's: here 0 means documentation and any other code means appinfo, so code 2 removes an
 * appinfo.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationArrayRemover implements Consumer {
    public final int operation;
    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationArrayRemover(AnnotationDocumentImpl.AnnotationImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        int operation = this.operation;
        AnnotationDocumentImpl.AnnotationImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                target.removeDocumentation(index);
                return;
            default:
                target.removeAppinfo(index);
                return;
        }
    }

}
