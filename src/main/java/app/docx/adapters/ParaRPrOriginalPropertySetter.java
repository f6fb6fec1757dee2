/*
 * Wraps a CTParaRPrOriginalImpl and an index as a BiConsumer that replaces the element at a given
 * position in one of thirty property lists. Both fields are final, so one instance writes to the
 * same list of the same target for its whole life. accept unboxes the position first, then casts
 * the element to the type the chosen setter takes, then calls that set...Array method with both
 * values. Results of the setters are not returned; the change shows only in target.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalPropertySetter implements BiConsumer {

  // selects which setter of target is invoked
  public final int index;
  public final CTParaRPrOriginalImpl target;

  /**
   * No check is made on index here. Its meaning is resolved only when accept runs.
   */
  public ParaRPrOriginalPropertySetter(CTParaRPrOriginalImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(Object position, Object element) {
    // A null position throws NullPointerException here, before the element is looked at. A
    // non-Integer position throws ClassCastException.
    int idx = ((Integer) position);
    CTParaRPrOriginalImpl tgt = target;
    // Most branches take a CTOnOff: 18 of the 30, counting the default. The others need the type
    // named in their cast; for example, index 4 needs a CTTextScale and index 15 a
    // CTSignedTwipsMeasure. A mismatched element throws ClassCastException before the setter is
    // called.
    switch (index) {
      case 0 -> tgt.setSpecVanishArray(idx, ((CTOnOff) element));
      case 1 -> tgt.setIArray(idx, ((CTOnOff) element));
      case 2 -> tgt.setStrikeArray(idx, ((CTOnOff) element));
      case 3 -> tgt.setOMathArray(idx, ((CTOnOff) element));
      case 4 -> tgt.setWArray(idx, ((CTTextScale) element));
      case 5 -> tgt.setEmbossArray(idx, ((CTOnOff) element));
      case 6 -> tgt.setICsArray(idx, ((CTOnOff) element));
      case 7 -> tgt.setShdArray(idx, ((CTShd) element));
      case 8 -> tgt.setRStyleArray(idx, ((CTString) element));
      case 9 -> tgt.setDstrikeArray(idx, ((CTOnOff) element));
      case 10 -> tgt.setCsArray(idx, ((CTOnOff) element));
      case 11 -> tgt.setCapsArray(idx, ((CTOnOff) element));
      case 12 -> tgt.setRtlArray(idx, ((CTOnOff) element));
      case 13 -> tgt.setBCsArray(idx, ((CTOnOff) element));
      case 14 -> tgt.setPositionArray(idx, ((CTSignedHpsMeasure) element));
      case 15 -> tgt.setSpacingArray(idx, ((CTSignedTwipsMeasure) element));
      case 16 -> tgt.setBArray(idx, ((CTOnOff) element));
      case 17 -> tgt.setColorArray(idx, ((CTColor) element));
      // Indices 18, 20 and 23 share CTHpsMeasure, so an element built for one of them passes the
      // cast for the others as well.
      case 18 -> tgt.setKernArray(idx, ((CTHpsMeasure) element));
      case 19 -> tgt.setVanishArray(idx, ((CTOnOff) element));
      case 20 -> tgt.setSzArray(idx, ((CTHpsMeasure) element));
      case 21 -> tgt.setUArray(idx, ((CTUnderline) element));
      case 22 -> tgt.setOutlineArray(idx, ((CTOnOff) element));
      case 23 -> tgt.setSzCsArray(idx, ((CTHpsMeasure) element));
      case 24 -> tgt.setSnapToGridArray(idx, ((CTOnOff) element));
      case 25 -> tgt.setImprintArray(idx, ((CTOnOff) element));
      case 26 -> tgt.setFitTextArray(idx, ((CTFitText) element));
      case 27 -> tgt.setNoProofArray(idx, ((CTOnOff) element));
      case 28 -> tgt.setVertAlignArray(idx, ((CTVerticalAlignRun) element));
      // Index 29 and any index outside 0 to 28 fall through to this setter. An out-of-range index
      // therefore writes to the SmallCaps list instead of failing.
      default -> tgt.setSmallCapsArray(idx, ((CTOnOff) element));
    }
  }
}
