/*
 * Reports how many child elements of one kind a blip holds, as a Supplier that callers can poll.
 * The opcode given at construction fixes the kind, and each get() call reads the live count from
 * the target instead of caching it.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipCountSupplier implements Supplier<Integer> {
  public final int opcode;
  public final CTBlipImpl target;

  public BlipCountSupplier(CTBlipImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Integer get() {
    // Opcodes 0 to 15 each pick one list, and every other value, negatives included, falls through
    // to the blur count. For example, opcode 5 returns sizeOfLumArray(), and 16 or -1 return
    // sizeOfBlurArray().
    switch (opcode) {
      case 0:
        return target.sizeOfClrReplArray();
      case 1:
        return target.sizeOfAlphaModFixArray();
      case 2:
        return target.sizeOfBiLevelArray();
      case 3:
        return target.sizeOfHslArray();
      case 4:
        return target.sizeOfGraysclArray();
      case 5:
        return target.sizeOfLumArray();
      case 6:
        return target.sizeOfAlphaBiLevelArray();
      case 7:
        return target.sizeOfAlphaInvArray();
      case 8:
        return target.sizeOfAlphaFloorArray();
      case 9:
        return target.sizeOfAlphaReplArray();
      case 10:
        return target.sizeOfAlphaModArray();
      case 11:
        return target.sizeOfAlphaCeilingArray();
      case 12:
        return target.sizeOfFillOverlayArray();
      case 13:
        return target.sizeOfClrChangeArray();
      case 14:
        return target.sizeOfTintArray();
      case 15:
        return target.sizeOfDuotoneArray();
      default:
        return target.sizeOfBlurArray();
    }
  }
}
