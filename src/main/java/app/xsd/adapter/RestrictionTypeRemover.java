/*
 * Deletes entry x from one restriction type child array, chosen by the same 0 to 13 numbering as
 * RestrictionTypeCounter, so a counter and a remover built with the same index agree on the array.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

/** Removes an element from the restriction array selected by {@code index}. */
public final class RestrictionTypeRemover implements Consumer<Integer> {
  public final RestrictionTypeImpl target;
  public final int index;
  public RestrictionTypeRemover(RestrictionTypeImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public void accept(Integer x) {
    // Index 13 and all values outside 0 to 12 remove total digits; a null x throws
    // NullPointerException on unboxing.
    switch (index) {
    case 0 -> target.removeWhiteSpace(x);
    case 1 -> target.removeAttribute(x);
    case 2 -> target.removeEnumeration(x);
    case 3 -> target.removeMinExclusive(x);
    case 4 -> target.removeMaxLength(x);
    case 5 -> target.removeAttributeGroup(x);
    case 6 -> target.removeMaxInclusive(x);
    case 7 -> target.removePattern(x);
    case 8 -> target.removeLength(x);
    case 9 -> target.removeMinInclusive(x);
    case 10 -> target.removeFractionDigits(x);
    case 11 -> target.removeMinLength(x);
    case 12 -> target.removeMaxExclusive(x);
    default -> target.removeTotalDigits(x);
    }
  }
}
