/*
 * Deletes the child at a given index from one of a blip's effect lists, with the list fixed by the
 * opcode passed at construction. Its opcode table matches BlipCountSupplier's case for case, so
 * the same opcode counts and removes from the same list.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipRemoveConsumer implements Consumer<Integer> {
  public final int opcode;
  public final CTBlipImpl target;

  public BlipRemoveConsumer(CTBlipImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public void accept(Integer i) {
    // The Integer is unboxed for the call, so a null index throws NullPointerException before
    // anything is removed. Opcodes outside 0 to 15 remove from the blur list.
    switch (opcode) {
      case 0:
        target.removeClrRepl(i);
        break;
      case 1:
        target.removeAlphaModFix(i);
        break;
      case 2:
        target.removeBiLevel(i);
        break;
      case 3:
        target.removeHsl(i);
        break;
      case 4:
        target.removeGrayscl(i);
        break;
      case 5:
        target.removeLum(i);
        break;
      case 6:
        target.removeAlphaBiLevel(i);
        break;
      case 7:
        target.removeAlphaInv(i);
        break;
      case 8:
        target.removeAlphaFloor(i);
        break;
      case 9:
        target.removeAlphaRepl(i);
        break;
      case 10:
        target.removeAlphaMod(i);
        break;
      case 11:
        target.removeAlphaCeiling(i);
        break;
      case 12:
        target.removeFillOverlay(i);
        break;
      case 13:
        target.removeClrChange(i);
        break;
      case 14:
        target.removeTint(i);
        break;
      case 15:
        target.removeDuotone(i);
        break;
      default:
        target.removeBlur(i);
    }
  }
}
