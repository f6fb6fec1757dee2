/*
 * Fetches or creates the guide child at a given index of a geometry guide list, depending on the
 * opcode.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;

public final class GeomGuideListElementFunction implements Function<Integer, Object> {
  public final int opcode;
  public final CTGeomGuideListImpl target;

  public GeomGuideListElementFunction(CTGeomGuideListImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Object apply(Integer i) {
    // Only opcode 0 reads an existing guide. Every other opcode inserts a new one at index i and
    // returns it.
    switch (opcode) {
      case 0:
        return target.getGdArray(i);
      default:
        return target.insertNewGd(i);
    }
  }
}
