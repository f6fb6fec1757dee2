/*
 * Reads or creates entries in the fourteen child arrays of a restriction type, covering facets
 * plus attributes and attribute group references. The index carries both choices: index / 2 is the
 * array number used by RestrictionTypeCounter, RestrictionTypeRemover and RestrictionTypeSetter,
 * and the low bit picks read or insert.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

/** Gets or inserts an element of the restriction array selected by {@code index}. */
public final class RestrictionTypeAccessor
  implements Function<Integer, XmlObject> {
  public final RestrictionTypeImpl target;
  public final int index;
  public RestrictionTypeAccessor(RestrictionTypeImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public XmlObject apply(Integer x) {
    // For example 11 is array 5, attribute groups, and inserts a new one at x; 26 reads a total
    // digits entry, while 27, larger values and negatives insert one. The order differs from
    // RestrictionFacetAccessor, so the two index sets are not interchangeable.
    return switch (index) {
    case 0 -> target.getWhiteSpaceArray(x);
    case 1 -> target.insertNewWhiteSpace(x);
    case 2 -> target.getAttributeArray(x);
    case 3 -> target.insertNewAttribute(x);
    case 4 -> target.getEnumerationArray(x);
    case 5 -> target.insertNewEnumeration(x);
    case 6 -> target.getMinExclusiveArray(x);
    case 7 -> target.insertNewMinExclusive(x);
    case 8 -> target.getMaxLengthArray(x);
    case 9 -> target.insertNewMaxLength(x);
    case 10 -> target.getAttributeGroupArray(x);
    case 11 -> target.insertNewAttributeGroup(x);
    case 12 -> target.getMaxInclusiveArray(x);
    case 13 -> target.insertNewMaxInclusive(x);
    case 14 -> target.getPatternArray(x);
    case 15 -> target.insertNewPattern(x);
    case 16 -> target.getLengthArray(x);
    case 17 -> target.insertNewLength(x);
    case 18 -> target.getMinInclusiveArray(x);
    case 19 -> target.insertNewMinInclusive(x);
    case 20 -> target.getFractionDigitsArray(x);
    case 21 -> target.insertNewFractionDigits(x);
    case 22 -> target.getMinLengthArray(x);
    case 23 -> target.insertNewMinLength(x);
    case 24 -> target.getMaxExclusiveArray(x);
    case 25 -> target.insertNewMaxExclusive(x);
    case 26 -> target.getTotalDigitsArray(x);
    default -> target.insertNewTotalDigits(x);
    };
  }
}
