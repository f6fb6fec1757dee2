/*
 * Replaces the element at a given position in one of thirty child lists of a run-properties
 * element. It acts as a two-argument callback taking the position as a boxed Integer and the new
 * element. The list is fixed at construction by index. None of the seven kinds handled by
 * RPrSubsetSetter appear here, and the numbering differs from RPrElementFunction's.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrFullSetter implements BiConsumer {
  /**
   * Values 0 to 28 each pick a list; any other int, negative ones included, goes to the default
   * branch, which sets rStyle.
   */
  public final int index;
  public final CTRPrImpl target;

  public RPrFullSetter(final CTRPrImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object o, final Object e) {
    int index = this.index;
    CTRPrImpl target = this.target;
    // A non-Integer position throws ClassCastException and null throws NullPointerException before
    // target is changed.
    int value = (Integer) o;
    switch(index) {
      case 0:
      target.setFitTextArray(value, (CTFitText) e);
      break;
      case 1:
      target.setRFontsArray(value, (CTFonts) e);
      break;
      case 2:
      // Many kinds share CTOnOff, among them outline, webHidden, snapToGrid, oMath, noProof,
      // imprint, i and vanish. The cast accepts such a value for any of them, and only the index
      // decides which list is written.
      target.setOutlineArray(value, (CTOnOff) e);
      break;
      case 3:
      target.setWebHiddenArray(value, (CTOnOff) e);
      break;
      case 4:
      target.setSnapToGridArray(value, (CTOnOff) e);
      break;
      case 5:
      target.setWArray(value, (CTTextScale) e);
      break;
      case 6:
      target.setOMathArray(value, (CTOnOff) e);
      break;
      case 7:
      target.setEmArray(value, (CTEm) e);
      break;
      case 8:
      target.setNoProofArray(value, (CTOnOff) e);
      break;
      case 9:
      target.setImprintArray(value, (CTOnOff) e);
      break;
      case 10:
      target.setIArray(value, (CTOnOff) e);
      break;
      case 11:
      target.setVanishArray(value, (CTOnOff) e);
      break;
      case 12:
      target.setLangArray(value, (CTLanguage) e);
      break;
      case 13:
      target.setSpacingArray(value, (CTSignedTwipsMeasure) e);
      break;
      case 14:
      target.setSpecVanishArray(value, (CTOnOff) e);
      break;
      case 15:
      target.setBdrArray(value, (CTBorder) e);
      break;
      case 16:
      target.setDstrikeArray(value, (CTOnOff) e);
      break;
      case 17:
      // Position and kern cast to different types, CTSignedHpsMeasure and CTHpsMeasure, so passing
      // a value of the other type throws ClassCastException.
      target.setPositionArray(value, (CTSignedHpsMeasure) e);
      break;
      case 18:
      target.setKernArray(value, (CTHpsMeasure) e);
      break;
      case 19:
      target.setSzCsArray(value, (CTHpsMeasure) e);
      break;
      case 20:
      target.setICsArray(value, (CTOnOff) e);
      break;
      case 21:
      target.setCapsArray(value, (CTOnOff) e);
      break;
      case 22:
      target.setShadowArray(value, (CTOnOff) e);
      break;
      case 23:
      target.setHighlightArray(value, (CTHighlight) e);
      break;
      case 24:
      target.setVertAlignArray(value, (CTVerticalAlignRun) e);
      break;
      case 25:
      target.setShdArray(value, (CTShd) e);
      break;
      case 26:
      target.setRtlArray(value, (CTOnOff) e);
      break;
      case 27:
      target.setEmbossArray(value, (CTOnOff) e);
      break;
      case 28:
      target.setStrikeArray(value, (CTOnOff) e);
      break;
      default:
      // Reached for index 29 and every index outside 0 to 28.
      target.setRStyleArray(value, (CTString) e);
      break;
    }
  }
}
