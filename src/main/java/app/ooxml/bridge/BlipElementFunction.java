/*
 * Reads or inserts one duotone or blur child of a blip at a given index, with the opcode choosing
 * both the list and the action.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipElementFunction implements Function<Integer, Object> {
  public final int opcode;
  public final CTBlipImpl target;

  public BlipElementFunction(CTBlipImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Object apply(Integer i) {
    // Even opcodes read and odd ones insert. Any opcode other than 0, 1 or 2 inserts a new blur.
    switch (opcode) {
      case 0:
        return target.getDuotoneArray(i);
      case 1:
        return target.insertNewDuotone(i);
      case 2:
        return target.getBlurArray(i);
      default:
        return target.insertNewBlur(i);
    }
  }
}
