/*
 * XMLBeans document type backed by a DocumentFactory over POI's ooxml type system.
 */
package vallalin;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface VallaLinData extends XmlObject {

    DocumentFactory factory = new DocumentFactory<>(TypeSystemHolder.typeSystem, "timestampvalidationdataeb4bdoctype");

    /**
     * Interface fields initialize in textual order, so factory exists before getType() resolves
     * the SchemaType.
     */
    SchemaType type = VallaLinData.factory.getType();
}
