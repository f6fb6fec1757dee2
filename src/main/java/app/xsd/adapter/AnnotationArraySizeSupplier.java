/*
 * Reports how many documentation or appinfo children one annotation has, boxed as an Integer
 * because the Supplier is used raw. Code 0 counts documentation and any other code counts appinfo;
 * each get queries the target again rather than caching a count.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;

public final class AnnotationArraySizeSupplier implements Supplier {
    public final int operation;
    public final AnnotationDocumentImpl.AnnotationImpl target;

    public AnnotationArraySizeSupplier(AnnotationDocumentImpl.AnnotationImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int operation = this.operation;
        AnnotationDocumentImpl.AnnotationImpl target = this.target;
        switch (operation) {
            case 0:
                return target.sizeOfDocumentationArray();
            default:
                return target.sizeOfAppinfoArray();
        }
    }

}
