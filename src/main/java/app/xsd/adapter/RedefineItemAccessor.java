/*
 * Reads or creates entries in a redefine element's five child arrays, with the int fixed at
 * construction choosing both the array and the action.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

/** Gets or inserts an element of the redefine array selected by {@code index}. */
public final class RedefineItemAccessor
  implements Function<Integer, XmlObject> {
  public final RedefineDocumentImpl.RedefineImpl target;
  public final int index;
  public RedefineItemAccessor(RedefineDocumentImpl.RedefineImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public XmlObject apply(Integer x) {
    // Even indexes read entry x and odd ones insert a new entry at x; index / 2 is the array
    // number used by RedefineItemCounter, RedefineItemRemover and RedefineItemSetter, so 5 inserts
    // an attribute group, array 2 there.
    return switch (index) {
    case 0 -> target.getAnnotationArray(x);
    case 1 -> target.insertNewAnnotation(x);
    case 2 -> target.getSimpleTypeArray(x);
    case 3 -> target.insertNewSimpleType(x);
    case 4 -> target.getAttributeGroupArray(x);
    case 5 -> target.insertNewAttributeGroup(x);
    case 6 -> target.getComplexTypeArray(x);
    case 7 -> target.insertNewComplexType(x);
    case 8 -> target.getGroupArray(x);
    default -> target.insertNewGroup(x);
    };
  }
}
