/*
 * Returns the entry count of one of a redefine element's five child arrays: 0 annotation, 1 simple
 * type, 2 attribute group, 3 complex type, anything else group.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

/** Returns the size of the redefine array selected by {@code index}. */
public final class RedefineItemCounter implements Supplier<Integer> {
  public final RedefineDocumentImpl.RedefineImpl target;
  public final int index;
  public RedefineItemCounter(
    RedefineDocumentImpl.RedefineImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public Integer get() {
    // Each number is half the accessor index, so a counter built with 3 pairs with accessor
    // indexes 6 and 7.
    return switch (index) {
    case 0 -> target.sizeOfAnnotationArray();
    case 1 -> target.sizeOfSimpleTypeArray();
    case 2 -> target.sizeOfAttributeGroupArray();
    case 3 -> target.sizeOfComplexTypeArray();
    default -> target.sizeOfGroupArray();
    };
  }
}
