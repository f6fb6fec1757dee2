/*
 * Replaces the documentation or appinfo child at a given index of one annotation with the supplied
 * object. Code 0 targets documentation and any other code targets appinfo, matching the remover's
 * numbering rather than the accessor's.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AppinfoDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationArraySetter implements BiConsumer {
    public final int operation;
    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationArraySetter(AnnotationDocumentImpl.AnnotationImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int operation = this.operation;
        AnnotationDocumentImpl.AnnotationImpl target = this.target;
        // The index must arrive as a boxed Integer and the value must be of the chosen list's
        // element type, or the casts throw ClassCastException.
        int index = (int) arg1;
        switch (operation) {
            case 0:
                target.setDocumentationArray(index, (DocumentationDocument.Documentation) arg2);
                return;
            default:
                target.setAppinfoArray(index, (AppinfoDocument.Appinfo) arg2);
                return;
        }
    }

}
