/*
 * Counts entries in one of a restriction type's fourteen child arrays, numbered from 0 to 13 in
 * the order shared with RestrictionTypeRemover and RestrictionTypeSetter.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

/** Returns the size of the restriction array selected by {@code index}. */
public final class RestrictionTypeCounter implements Supplier<Integer> {
  public final RestrictionTypeImpl target;
  public final int index;
  public RestrictionTypeCounter(RestrictionTypeImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public Integer get() {
    // Each number is half the accessor index, so 1 counts attributes, which
    // RestrictionTypeAccessor reads with 2 and inserts with 3; 13, larger values and negatives
    // count total digits.
    return switch (index) {
    case 0 -> target.sizeOfWhiteSpaceArray();
    case 1 -> target.sizeOfAttributeArray();
    case 2 -> target.sizeOfEnumerationArray();
    case 3 -> target.sizeOfMinExclusiveArray();
    case 4 -> target.sizeOfMaxLengthArray();
    case 5 -> target.sizeOfAttributeGroupArray();
    case 6 -> target.sizeOfMaxInclusiveArray();
    case 7 -> target.sizeOfPatternArray();
    case 8 -> target.sizeOfLengthArray();
    case 9 -> target.sizeOfMinInclusiveArray();
    case 10 -> target.sizeOfFractionDigitsArray();
    case 11 -> target.sizeOfMinLengthArray();
    case 12 -> target.sizeOfMaxExclusiveArray();
    default -> target.sizeOfTotalDigitsArray();
    };
  }
}
