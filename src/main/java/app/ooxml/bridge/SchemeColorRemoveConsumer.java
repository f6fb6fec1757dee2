/*
 * Removes the element at a given index from one of a scheme colour's 28 transform lists, with the
 * list picked by the opcode fixed at construction. Opcodes 0 to 14 use the same list order as
 * SchemeColorElementFunction's opcode pairs. So removal opcode k clears from the list that opcodes
 * 2k and 2k+1 read and insert there. Opcodes 15 onward reach lists that the element function does
 * not cover, such as tint, hue and shade.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemoveConsumer implements Consumer<Integer> {
  public final int opcode;
  public final CTSchemeColorImpl target;

  public SchemeColorRemoveConsumer(CTSchemeColorImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public void accept(Integer i) {
    // The Integer is unboxed for the call, so a null index throws NullPointerException before any
    // removal. Opcodes 15 to 26 reach the remaining lists, and every opcode above 26 or below 0
    // removes a shade element.
    switch (opcode) {
      case 0:
        target.removeLum(i);
        break;
      case 1:
        target.removeGray(i);
        break;
      case 2:
        target.removeRedOff(i);
        break;
      case 3:
        target.removeInvGamma(i);
        break;
      case 4:
        target.removeBlue(i);
        break;
      case 5:
        target.removeAlpha(i);
        break;
      case 6:
        target.removeBlueOff(i);
        break;
      case 7:
        target.removeSatMod(i);
        break;
      case 8:
        target.removeLumMod(i);
        break;
      case 9:
        target.removeRed(i);
        break;
      case 10:
        target.removeInv(i);
        break;
      case 11:
        target.removeSatOff(i);
        break;
      case 12:
        target.removeHueMod(i);
        break;
      case 13:
        target.removeGreenOff(i);
        break;
      case 14:
        target.removeLumOff(i);
        break;
      case 15:
        target.removeTint(i);
        break;
      case 16:
        target.removeHue(i);
        break;
      case 17:
        target.removeComp(i);
        break;
      case 18:
        target.removeGreen(i);
        break;
      case 19:
        target.removeGreenMod(i);
        break;
      case 20:
        target.removeHueOff(i);
        break;
      case 21:
        target.removeAlphaMod(i);
        break;
      case 22:
        target.removeSat(i);
        break;
      case 23:
        target.removeAlphaOff(i);
        break;
      case 24:
        target.removeGamma(i);
        break;
      case 25:
        target.removeRedMod(i);
        break;
      case 26:
        target.removeBlueMod(i);
        break;
      default:
        target.removeShade(i);
    }
  }
}
