/*
 * Reads or creates facet entries of a restriction element across its twelve facet arrays, using
 * one index that encodes both the facet and the action. It pairs with RestrictionFacetCounter,
 * RestrictionFacetRemover and RestrictionFacetSetter, whose facet number equals this index divided
 * by two.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

/** Gets or inserts an element of the facet array selected by {@code index}. */
public final class RestrictionFacetAccessor
  implements Function<Integer, XmlObject> {
  public final RestrictionDocumentImpl.RestrictionImpl target;
  public final int index;
  public RestrictionFacetAccessor(
    RestrictionDocumentImpl.RestrictionImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public XmlObject apply(Integer x) {
    // Even indexes return entry x and odd ones insert a fresh entry at x and return it; for
    // example 19 is facet 9, enumeration, and inserts, while 23, any larger value or a negative
    // one inserts a min length.
    return switch (index) {
    case 0 -> target.getWhiteSpaceArray(x);
    case 1 -> target.insertNewWhiteSpace(x);
    case 2 -> target.getMaxInclusiveArray(x);
    case 3 -> target.insertNewMaxInclusive(x);
    case 4 -> target.getPatternArray(x);
    case 5 -> target.insertNewPattern(x);
    case 6 -> target.getTotalDigitsArray(x);
    case 7 -> target.insertNewTotalDigits(x);
    case 8 -> target.getLengthArray(x);
    case 9 -> target.insertNewLength(x);
    case 10 -> target.getFractionDigitsArray(x);
    case 11 -> target.insertNewFractionDigits(x);
    case 12 -> target.getMinInclusiveArray(x);
    case 13 -> target.insertNewMinInclusive(x);
    case 14 -> target.getMaxLengthArray(x);
    case 15 -> target.insertNewMaxLength(x);
    case 16 -> target.getMinExclusiveArray(x);
    case 17 -> target.insertNewMinExclusive(x);
    case 18 -> target.getEnumerationArray(x);
    case 19 -> target.insertNewEnumeration(x);
    case 20 -> target.getMaxExclusiveArray(x);
    case 21 -> target.insertNewMaxExclusive(x);
    case 22 -> target.getMinLengthArray(x);
    default -> target.insertNewMinLength(x);
    };
  }
}
