/*
 * Gives indexed access to the transform child lists of an scRGB colour, with one list and one
 * action per opcode. Opcodes come in pairs: the even member returns the existing element at the
 * index, and the odd member inserts a new element there and returns it. So opcodes 2k and 2k+1
 * always address the same list, for thirteen lists in all.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorElementFunction implements Function<Integer, Object> {
  public final int opcode;
  public final CTScRgbColorImpl target;

  public ScRgbColorElementFunction(CTScRgbColorImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Object apply(Integer i) {
    // For example, opcode 6 reads the existing red element at i, while opcode 7 inserts a new one
    // there. Every opcode above 24 or below 0 inserts a hue offset element. A null index throws
    // NullPointerException on unboxing.
    switch (opcode) {
      case 0:
        return target.getGrayArray(i);
      case 1:
        return target.insertNewGray(i);
      case 2:
        return target.getGreenArray(i);
      case 3:
        return target.insertNewGreen(i);
      case 4:
        return target.getLumModArray(i);
      case 5:
        return target.insertNewLumMod(i);
      case 6:
        return target.getRedArray(i);
      case 7:
        return target.insertNewRed(i);
      case 8:
        return target.getAlphaOffArray(i);
      case 9:
        return target.insertNewAlphaOff(i);
      case 10:
        return target.getRedOffArray(i);
      case 11:
        return target.insertNewRedOff(i);
      case 12:
        return target.getInvArray(i);
      case 13:
        return target.insertNewInv(i);
      case 14:
        return target.getHueModArray(i);
      case 15:
        return target.insertNewHueMod(i);
      case 16:
        return target.getLumArray(i);
      case 17:
        return target.insertNewLum(i);
      case 18:
        return target.getBlueOffArray(i);
      case 19:
        return target.insertNewBlueOff(i);
      case 20:
        return target.getAlphaArray(i);
      case 21:
        return target.insertNewAlpha(i);
      case 22:
        return target.getAlphaModArray(i);
      case 23:
        return target.insertNewAlphaMod(i);
      case 24:
        return target.getHueOffArray(i);
      default:
        return target.insertNewHueOff(i);
    }
  }
}
