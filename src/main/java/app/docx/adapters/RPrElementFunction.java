/*
 * Reads or creates child elements of a run-properties element through a one-argument function
 * whose argument is a position as a boxed Integer. Indexes come in pairs for each element kind: an
 * even index returns the existing element at that position, and the next odd index inserts a new
 * element of the same kind there and returns it. Fifteen kinds are covered. The numbering is
 * separate from RPrFullSetter's: for instance, 2 here reads rFonts while 2 there sets outline.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrElementFunction implements Function {
  public final int index;
  public final CTRPrImpl target;

  public RPrElementFunction(final CTRPrImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(final Object o) {
    int index = this.index;
    CTRPrImpl target = this.target;
    int value = (Integer) o;
    switch(index) {
      // Example: index 4 with apply(0) returns the first outline element, while index 5 with
      // apply(0) inserts a new outline at position zero, ahead of any existing ones, and returns
      // it.
      case 0:
      return target.getFitTextArray(value);
      case 1:
      return target.insertNewFitText(value);
      case 2:
      return target.getRFontsArray(value);
      case 3:
      return target.insertNewRFonts(value);
      case 4:
      return target.getOutlineArray(value);
      case 5:
      return target.insertNewOutline(value);
      case 6:
      return target.getEffectArray(value);
      case 7:
      return target.insertNewEffect(value);
      case 8:
      return target.getEastAsianLayoutArray(value);
      case 9:
      return target.insertNewEastAsianLayout(value);
      case 10:
      return target.getWebHiddenArray(value);
      case 11:
      return target.insertNewWebHidden(value);
      case 12:
      return target.getSnapToGridArray(value);
      case 13:
      return target.insertNewSnapToGrid(value);
      case 14:
      return target.getWArray(value);
      case 15:
      return target.insertNewW(value);
      case 16:
      return target.getOMathArray(value);
      case 17:
      return target.insertNewOMath(value);
      case 18:
      return target.getEmArray(value);
      case 19:
      return target.insertNewEm(value);
      case 20:
      return target.getNoProofArray(value);
      case 21:
      return target.insertNewNoProof(value);
      case 22:
      return target.getImprintArray(value);
      case 23:
      return target.insertNewImprint(value);
      case 24:
      return target.getIArray(value);
      case 25:
      return target.insertNewI(value);
      case 26:
      return target.getVanishArray(value);
      case 27:
      return target.insertNewVanish(value);
      case 28:
      return target.getLangArray(value);
      // Index 29 and every value outside 0 to 28 insert a lang element.
      default:
      return target.insertNewLang(value);
    }
  }
}
