/*
 * Gives the size of one of a fill style list's six fill-kind arrays, chosen by the opcode. As a
 * Supplier, it rereads the count on every call.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;

public final class FillStyleListCountSupplier implements Supplier<Integer> {
  public final int opcode;
  public final CTFillStyleListImpl target;

  public FillStyleListCountSupplier(CTFillStyleListImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Integer get() {
    // Opcodes 0 to 4 each name one fill kind. Every other value returns the no-fill count.
    switch (opcode) {
      case 0:
        return target.sizeOfGrpFillArray();
      case 1:
        return target.sizeOfPattFillArray();
      case 2:
        return target.sizeOfSolidFillArray();
      case 3:
        return target.sizeOfBlipFillArray();
      case 4:
        return target.sizeOfGradFillArray();
      default:
        return target.sizeOfNoFillArray();
    }
  }
}
