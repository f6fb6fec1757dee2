/*
 * Wraps a CTFootnotesImpl as a Function from a position to a footnote element. Index 0 reads the
 * footnote at that position. Any other index inserts a new footnote there and returns it, which
 * changes target.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;

public final class FootnotesFunction implements Function {

  // selects which accessor of target is invoked
  public final int index;
  public final CTFootnotesImpl target;

  public FootnotesFunction(CTFootnotesImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    switch (index) {
      case 0:
        return target.getFootnoteArray((((Integer) position)));
      default:
        return target.insertNewFootnote((((Integer) position)));
    }
  }
}
