/*
 * Counts the entries of one of a restriction element's twelve facet arrays, chosen by a facet
 * number from 0 to 11.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

/** Returns the size of the facet array selected by {@code index}. */
public final class RestrictionFacetCounter implements Supplier<Integer> {
  public final RestrictionDocumentImpl.RestrictionImpl target;
  public final int index;
  public RestrictionFacetCounter(
    RestrictionDocumentImpl.RestrictionImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public Integer get() {
    // The numbering matches RestrictionFacetRemover and RestrictionFacetSetter and is half the
    // accessor index: 9 counts enumerations, which the accessor reads with 18 and inserts with 19;
    // 11 and any value outside 0 to 10 count min lengths.
    return switch (index) {
    case 0 -> target.sizeOfWhiteSpaceArray();
    case 1 -> target.sizeOfMaxInclusiveArray();
    case 2 -> target.sizeOfPatternArray();
    case 3 -> target.sizeOfTotalDigitsArray();
    case 4 -> target.sizeOfLengthArray();
    case 5 -> target.sizeOfFractionDigitsArray();
    case 6 -> target.sizeOfMinInclusiveArray();
    case 7 -> target.sizeOfMaxLengthArray();
    case 8 -> target.sizeOfMinExclusiveArray();
    case 9 -> target.sizeOfEnumerationArray();
    case 10 -> target.sizeOfMaxExclusiveArray();
    default -> target.sizeOfMinLengthArray();
    };
  }
}
