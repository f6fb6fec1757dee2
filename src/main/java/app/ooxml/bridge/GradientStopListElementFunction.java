/*
 * Fetches or creates the gradient stop at a given index of a gradient stop list, depending on the
 * opcode.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;

public final class GradientStopListElementFunction implements Function<Integer, Object> {
  public final int opcode;
  public final CTGradientStopListImpl target;

  public GradientStopListElementFunction(CTGradientStopListImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Object apply(Integer i) {
    // Only opcode 0 reads an existing stop. Any other opcode inserts a new stop at index i and
    // returns it.
    switch (opcode) {
      case 0:
        return target.getGsArray(i);
      default:
        return target.insertNewGs(i);
    }
  }
}
