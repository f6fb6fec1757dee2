/*
 * Replaces entry x of one restriction facet array with y, using the facet numbering shared with
 * RestrictionFacetCounter and RestrictionFacetRemover.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

/** Sets an element of the facet array selected by {@code index}. */
public final class RestrictionFacetSetter
  implements BiConsumer<Integer, XmlObject> {
  public final RestrictionDocumentImpl.RestrictionImpl target;
  public final int index;
  public RestrictionFacetSetter(
    RestrictionDocumentImpl.RestrictionImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public void accept(Integer x, XmlObject y) {
    // The cast picks the element type per facet: the four bound facets take Facet, length,
    // fraction digits, max length and min length take NumFacet, enumeration takes NoFixedFacet,
    // and white space, pattern and total digits take their own types.
    switch (index) {
    case 0 -> target.setWhiteSpaceArray(x, (WhiteSpaceDocument.WhiteSpace) y);
    case 1 -> target.setMaxInclusiveArray(x, (Facet) y);
    case 2 -> target.setPatternArray(x, (PatternDocument.Pattern) y);
    case 3 -> target.setTotalDigitsArray(x,
      (TotalDigitsDocument.TotalDigits) y);
    case 4 -> target.setLengthArray(x, (NumFacet) y);
    case 5 -> target.setFractionDigitsArray(x, (NumFacet) y);
    case 6 -> target.setMinInclusiveArray(x, (Facet) y);
    case 7 -> target.setMaxLengthArray(x, (NumFacet) y);
    case 8 -> target.setMinExclusiveArray(x, (Facet) y);
    case 9 -> target.setEnumerationArray(x, (NoFixedFacet) y);
    case 10 -> target.setMaxExclusiveArray(x, (Facet) y);
    // Index 11 and all values outside 0 to 10 land here; a y of another type, such as a Facet,
    // throws ClassCastException before the array changes.
    default -> target.setMinLengthArray(x, (NumFacet) y);
    }
  }
}
