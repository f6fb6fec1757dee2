/*
 * Wraps a CTParaRPrOriginalImpl and a fixed index as a BiConsumer that replaces the element at a
 * position in one of seven property lists. accept unboxes the position, casts the element to the
 * type the chosen setter takes, and calls that set...Array method on target.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalArraySetter implements BiConsumer {

  // selects which setter of target is invoked
  public final int index;
  public final CTParaRPrOriginalImpl target;

  public ParaRPrOriginalArraySetter(CTParaRPrOriginalImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(Object position, Object element) {
    // Unboxing runs before the switch, so a null position throws NullPointerException before any
    // setter is reached.
    int idx = ((Integer) position);
    CTParaRPrOriginalImpl tgt = target;
    switch (index) {
      // Indices 0 and 5 both take a CTOnOff, so an element meant for one of them also passes the
      // cast for the other.
      case 0 -> tgt.setWebHiddenArray(idx, (CTOnOff) element);
      case 1 -> tgt.setHighlightArray(idx, (CTHighlight) element);
      case 2 -> tgt.setBdrArray(idx, (CTBorder) element);
      case 3 -> tgt.setRFontsArray(idx, (CTFonts) element);
      case 4 -> tgt.setLangArray(idx, (CTLanguage) element);
      case 5 -> tgt.setShadowArray(idx, (CTOnOff) element);
      // Index 6 and every index outside 0 to 5 end here, so the element must be a CTEm or the cast
      // throws ClassCastException.
      default -> tgt.setEmArray(idx, (CTEm) element);
    }
  }
}
