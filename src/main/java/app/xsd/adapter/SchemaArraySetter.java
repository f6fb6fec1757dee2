/*
 * Replaces a top-level child at an index of one schema with the supplied value, using the same
 * code-to-list numbering as the schema remover and size supplier. Each branch casts the value to
 * the list's element type before calling the target, so a value of the wrong kind fails with
 * ClassCastException and leaves the schema unchanged.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ImportDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.IncludeDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.RedefineDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelAttribute;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelElement;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaArraySetter implements BiConsumer {
    public final int operation;
    public final SchemaDocumentImpl.SchemaImpl target;

    public SchemaArraySetter(SchemaDocumentImpl.SchemaImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int operation = this.operation;
        SchemaDocumentImpl.SchemaImpl target = this.target;
        // The index is unboxed from the Object argument; a null index throws NullPointerException
        // before any branch runs.
        int index = (int) arg1;
        switch (operation) {
            case 0:
                // Code 0 expects a TopLevelComplexType; for example, accept(2, t) with code 0
                // replaces the complex type at zero-based position 2.
                target.setComplexTypeArray(index, (TopLevelComplexType) arg2);
                return;
            case 1:
                target.setGroupArray(index, (NamedGroup) arg2);
                return;
            case 2:
                target.setAttributeArray(index, (TopLevelAttribute) arg2);
                return;
            case 3:
                // Code 3 expects AnnotationDocument.Annotation, the nested annotation type rather
                // than the document wrapper.
                target.setAnnotationArray(index, (AnnotationDocument.Annotation) arg2);
                return;
            case 4:
                target.setSimpleTypeArray(index, (TopLevelSimpleType) arg2);
                return;
            case 5:
                target.setElementArray(index, (TopLevelElement) arg2);
                return;
            case 6:
                target.setIncludeArray(index, (IncludeDocument.Include) arg2);
                return;
            case 7:
                target.setAttributeGroupArray(index, (NamedAttributeGroup) arg2);
                return;
            case 8:
                target.setImportArray(index, (ImportDocument.Import) arg2);
                return;
            case 9:
                target.setRedefineArray(index, (RedefineDocument.Redefine) arg2);
                return;
            // Every code other than 0 to 9 writes a notation, so an unrecognised code still
            // reaches the target after a NotationDocument.Notation cast.
            default:
                target.setNotationArray(index, (NotationDocument.Notation) arg2);
                return;
        }
    }

}
