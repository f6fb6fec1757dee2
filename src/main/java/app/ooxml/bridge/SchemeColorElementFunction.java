/*
 * Gives indexed access to fifteen of a scheme colour's transform lists through thirty opcodes.
 * Each list gets a pair of opcodes: the even one reads the element at the index, and the odd one
 * inserts a new element there and returns it. The lists follow the same order as
 * SchemeColorRemoveConsumer's opcodes 0 to 14. That lets a caller read, insert into and remove
 * from one list by deriving both opcodes from a single list number.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorElementFunction implements Function<Integer, Object> {
  public final int opcode;
  public final CTSchemeColorImpl target;

  public SchemeColorElementFunction(CTSchemeColorImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Object apply(Integer i) {
    // Opcode 2k reads and 2k+1 inserts for the same list. For example, opcodes 16 and 17 both
    // address lumMod, which SchemeColorRemoveConsumer removes from with opcode 16 / 2 = 8.
    switch (opcode) {
      case 0:
        return target.getLumArray(i);
      case 1:
        return target.insertNewLum(i);
      case 2:
        return target.getGrayArray(i);
      case 3:
        return target.insertNewGray(i);
      case 4:
        return target.getRedOffArray(i);
      case 5:
        return target.insertNewRedOff(i);
      case 6:
        return target.getInvGammaArray(i);
      case 7:
        return target.insertNewInvGamma(i);
      case 8:
        return target.getBlueArray(i);
      case 9:
        return target.insertNewBlue(i);
      case 10:
        return target.getAlphaArray(i);
      case 11:
        return target.insertNewAlpha(i);
      case 12:
        return target.getBlueOffArray(i);
      case 13:
        return target.insertNewBlueOff(i);
      case 14:
        return target.getSatModArray(i);
      case 15:
        return target.insertNewSatMod(i);
      case 16:
        return target.getLumModArray(i);
      case 17:
        return target.insertNewLumMod(i);
      case 18:
        return target.getRedArray(i);
      case 19:
        return target.insertNewRed(i);
      case 20:
        return target.getInvArray(i);
      case 21:
        return target.insertNewInv(i);
      case 22:
        return target.getSatOffArray(i);
      case 23:
        return target.insertNewSatOff(i);
      case 24:
        return target.getHueModArray(i);
      case 25:
        return target.insertNewHueMod(i);
      case 26:
        return target.getGreenOffArray(i);
      case 27:
        return target.insertNewGreenOff(i);
      case 28:
        return target.getLumOffArray(i);
      default:
        // Opcodes above 28 or below 0 land here and insert a lum-offset element at index i.
        return target.insertNewLumOff(i);
    }
  }
}
