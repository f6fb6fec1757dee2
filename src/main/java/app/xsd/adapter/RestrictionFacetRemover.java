/*
 * Deletes entry x from one restriction facet array, numbered as in RestrictionFacetCounter, so a
 * remover and a counter built with the same index act on the same facet.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

/** Removes an element from the facet array selected by {@code index}. */
public final class RestrictionFacetRemover implements Consumer<Integer> {
  public final RestrictionDocumentImpl.RestrictionImpl target;
  public final int index;
  public RestrictionFacetRemover(
    RestrictionDocumentImpl.RestrictionImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public void accept(Integer x) {
    // Index 11 and every value outside 0 to 10 remove a min length; x is unboxed, so a null x
    // throws NullPointerException.
    switch (index) {
    case 0 -> target.removeWhiteSpace(x);
    case 1 -> target.removeMaxInclusive(x);
    case 2 -> target.removePattern(x);
    case 3 -> target.removeTotalDigits(x);
    case 4 -> target.removeLength(x);
    case 5 -> target.removeFractionDigits(x);
    case 6 -> target.removeMinInclusive(x);
    case 7 -> target.removeMaxLength(x);
    case 8 -> target.removeMinExclusive(x);
    case 9 -> target.removeEnumeration(x);
    case 10 -> target.removeMaxExclusive(x);
    default -> target.removeMinLength(x);
    }
  }
}
