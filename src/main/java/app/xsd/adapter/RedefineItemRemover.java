/*
 * Deletes entry x from one redefine child array, numbered like RedefineItemCounter, so index 4 or
 * any value outside 0 to 3 removes from the group array.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

/** Removes an element from the redefine array selected by {@code index}. */
public final class RedefineItemRemover implements Consumer<Integer> {
  public final RedefineDocumentImpl.RedefineImpl target;
  public final int index;
  public RedefineItemRemover(
    RedefineDocumentImpl.RedefineImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public void accept(Integer x) {
    // x is unboxed to int for each call, so a null x throws NullPointerException.
    switch (index) {
    case 0 -> target.removeAnnotation(x);
    case 1 -> target.removeSimpleType(x);
    case 2 -> target.removeAttributeGroup(x);
    case 3 -> target.removeComplexType(x);
    default -> target.removeGroup(x);
    }
  }
}
