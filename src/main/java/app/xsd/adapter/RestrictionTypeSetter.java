/*
 * Replaces entry x of one restriction type child array with y, using the 0 to 13 numbering shared
 * with RestrictionTypeCounter and RestrictionTypeRemover.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

/** Sets an element of the restriction array selected by {@code index}. */
public final class RestrictionTypeSetter
  implements BiConsumer<Integer, XmlObject> {
  public final RestrictionTypeImpl target;
  public final int index;
  public RestrictionTypeSetter(RestrictionTypeImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public void accept(Integer x, XmlObject y) {
    // y is cast to the array's element type before the call: attributes need Attribute, attribute
    // groups AttributeGroupRef, bounds Facet, length-like facets NumFacet, enumeration
    // NoFixedFacet, and white space, pattern and total digits their own types.
    switch (index) {
    case 0 -> target.setWhiteSpaceArray(x, (WhiteSpaceDocument.WhiteSpace) y);
    case 1 -> target.setAttributeArray(x, (Attribute) y);
    case 2 -> target.setEnumerationArray(x, (NoFixedFacet) y);
    case 3 -> target.setMinExclusiveArray(x, (Facet) y);
    case 4 -> target.setMaxLengthArray(x, (NumFacet) y);
    case 5 -> target.setAttributeGroupArray(x, (AttributeGroupRef) y);
    case 6 -> target.setMaxInclusiveArray(x, (Facet) y);
    case 7 -> target.setPatternArray(x, (PatternDocument.Pattern) y);
    case 8 -> target.setLengthArray(x, (NumFacet) y);
    case 9 -> target.setMinInclusiveArray(x, (Facet) y);
    case 10 -> target.setFractionDigitsArray(x, (NumFacet) y);
    case 11 -> target.setMinLengthArray(x, (NumFacet) y);
    case 12 -> target.setMaxExclusiveArray(x, (Facet) y);
    // Index 13 and all values outside 0 to 12 reach this branch; for example index 5 given a Facet
    // fails with ClassCastException and the array keeps its entry.
    default -> target.setTotalDigitsArray(x,
      (TotalDigitsDocument.TotalDigits) y);
    }
  }
}
