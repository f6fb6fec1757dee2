/*
 * Exposes one annotation's documentation and appinfo children as a function from an index to a
 * child, either fetching the existing entry or inserting a new one there. The operation code,
 * fixed at construction, picks which: 0 gets documentation, 1 inserts documentation and 2 gets
 * appinfo.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationArrayAccessor implements Function {
    public final int operation;
    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationArrayAccessor(AnnotationDocumentImpl.AnnotationImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        int operation = this.operation;
        AnnotationDocumentImpl.AnnotationImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                return target.getDocumentationArray(index);
            case 1:
                return target.insertNewDocumentation(index);
            case 2:
                return target.getAppinfoArray(index);
            // Any code other than 0 to 2, negatives included, inserts a new appinfo.
            default:
                return target.insertNewAppinfo(index);
        }
    }

}
