/*
 * Reports how many children one schema has in a single top-level list, selected by the same codes
 * the schema remover and setter use, from 0 for complex types through 9 for redefines, with any
 * other code counting notations. The int is boxed to Integer for the raw Supplier and re-read from
 * the target on each call.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaArraySizeSupplier implements Supplier {
    public final int operation;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaArraySizeSupplier(SchemaDocumentImpl.SchemaImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object get() {
        int operation = this.operation;
        SchemaDocumentImpl.SchemaImpl target = this.target;
        switch (operation) {
            case 0:
                // For instance, with code 4 a schema holding three simple types yields 3.
                return target.sizeOfComplexTypeArray();
            case 1:
                return target.sizeOfGroupArray();
            case 2:
                return target.sizeOfAttributeArray();
            case 3:
                return target.sizeOfAnnotationArray();
            case 4:
                return target.sizeOfSimpleTypeArray();
            case 5:
                return target.sizeOfElementArray();
            case 6:
                return target.sizeOfIncludeArray();
            case 7:
                return target.sizeOfAttributeGroupArray();
            case 8:
                return target.sizeOfImportArray();
            case 9:
                return target.sizeOfRedefineArray();
            default:
                return target.sizeOfNotationArray();
        }
    }

}
