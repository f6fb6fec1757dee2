package app.dispatch5;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextBodyProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;

/**
 * Parses the XML fragments shapes read their properties from.
 */
public final class ShapeXmlParsers {

    private ShapeXmlParsers() {
    }

    public static XmlObject paragraphProperties(XMLStreamReader reader) throws XmlException {
        return CTTextParagraphProperties.Factory.parse(reader);
    }

    public static XmlObject bodyProperties(XMLStreamReader reader) throws XmlException {
        return CTTextBodyProperties.Factory.parse(reader);
    }

    /** The first picture of a group shape, or null when it has none. */
    public static XmlObject groupPicture(XMLStreamReader reader) throws XmlException {
        CTGroupShape group = CTGroupShape.Factory.parse(reader);
        return group.sizeOfPicArray() > 0 ? group.getPicArray(0) : null;
    }

    /** The blip fill of a picture. */
    public static XmlObject pictureBlipFill(XMLStreamReader reader) throws XmlException {
        CTPicture picture = CTPicture.Factory.parse(reader);
        return picture == null ? null : picture.getBlipFill();
    }
}
