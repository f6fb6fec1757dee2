/*
 * Replaces entry x of one redefine child array with y, numbered like RedefineItemCounter and
 * RedefineItemRemover.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.AnnotationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedAttributeGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

/** Sets an element of the redefine array selected by {@code index}. */
public final class RedefineItemSetter
  implements BiConsumer<Integer, XmlObject> {
  public final RedefineDocumentImpl.RedefineImpl target;
  public final int index;
  public RedefineItemSetter(RedefineDocumentImpl.RedefineImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public void accept(Integer x, XmlObject y) {
    // Each branch casts y to its array's element type, for example index 3 needs a
    // TopLevelComplexType, so a wrong type throws ClassCastException before the array changes;
    // index 4 and every value outside 0 to 3 expect a NamedGroup.
    switch (index) {
    case 0 -> target.setAnnotationArray(x, (AnnotationDocument.Annotation) y);
    case 1 -> target.setSimpleTypeArray(x, (TopLevelSimpleType) y);
    case 2 -> target.setAttributeGroupArray(x, (NamedAttributeGroup) y);
    case 3 -> target.setComplexTypeArray(x, (TopLevelComplexType) y);
    default -> target.setGroupArray(x, (NamedGroup) y);
    }
  }
}
