/*
 * Removes a top-level child at an index of one schema, with the operation code naming the list: 0
 * complex types, 1 groups, 2 attributes, 3 annotations, 4 simple types, 5 elements, 6 includes, 7
 * attribute groups, 8 imports, 9 redefines, and any other code notations. The schema setter and
 * size supplier use this same numbering, so one code selects the same list in all three.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaArrayRemover implements Consumer {
    public final int operation;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaArrayRemover(SchemaDocumentImpl.SchemaImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        int operation = this.operation;
        SchemaDocumentImpl.SchemaImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                target.removeComplexType(index);
                return;
            case 1:
                target.removeGroup(index);
                return;
            case 2:
                target.removeAttribute(index);
                return;
            case 3:
                target.removeAnnotation(index);
                return;
            case 4:
                target.removeSimpleType(index);
                return;
            case 5:
                target.removeElement(index);
                return;
            case 6:
                target.removeInclude(index);
                return;
            case 7:
                target.removeAttributeGroup(index);
                return;
            case 8:
                target.removeImport(index);
                return;
            case 9:
                target.removeRedefine(index);
                return;
            // Codes outside 0 to 9, including negatives, all fall through to notations.
            default:
                target.removeNotation(index);
                return;
        }
    }

}
