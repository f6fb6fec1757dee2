/*
 * Replaces the element at a given position in one of seven run-properties lists, chosen by index
 * at construction, none of which RPrFullSetter handles: bCs, u, b, smallCaps, sz, color and, for
 * any other index, cs.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSubsetSetter implements BiConsumer {
  public final int index;
  public final CTRPrImpl target;

  public RPrSubsetSetter(final CTRPrImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object o, final Object e) {
    int index = this.index;
    CTRPrImpl target = this.target;
    int value = (Integer) o;
    switch(index) {
      case 0:
      // Four of the seven kinds take CTOnOff, so the cast does not catch a wrong index for such
      // values; only u, sz and color have types of their own.
      target.setBCsArray(value, (CTOnOff) e);
      break;
      case 1:
      target.setUArray(value, (CTUnderline) e);
      break;
      case 2:
      target.setBArray(value, (CTOnOff) e);
      break;
      case 3:
      target.setSmallCapsArray(value, (CTOnOff) e);
      break;
      case 4:
      target.setSzArray(value, (CTHpsMeasure) e);
      break;
      case 5:
      target.setColorArray(value, (CTColor) e);
      break;
      default:
      target.setCsArray(value, (CTOnOff) e);
      break;
    }
  }
}
