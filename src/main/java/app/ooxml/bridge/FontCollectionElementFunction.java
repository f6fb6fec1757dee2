/*
 * Fetches or creates the font child at a given index of a font collection, depending on the
 * opcode.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFontCollectionImpl;

public final class FontCollectionElementFunction implements Function<Integer, Object> {
  public final int opcode;
  public final CTFontCollectionImpl target;

  public FontCollectionElementFunction(CTFontCollectionImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public Object apply(Integer i) {
    // Only opcode 0 reads an existing font. Any other opcode inserts a new font at index i and
    // returns it.
    switch (opcode) {
      case 0:
        return target.getFontArray(i);
      default:
        return target.insertNewFont(i);
    }
  }
}
