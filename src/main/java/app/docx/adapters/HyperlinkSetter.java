/*
 * Replaces the element at a given position in one of four child lists of a hyperlink element. The
 * position arrives as a boxed Integer and the new element as the second argument. The index
 * numbering matches HyperlinkRemover, so both classes built with the same index act on the same
 * list.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter implements BiConsumer {
  public final int index;
  public final CTHyperlinkImpl target;

  public HyperlinkSetter(final CTHyperlinkImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object o, final Object e) {
    int index = this.index;
    CTHyperlinkImpl target = this.target;
    int value = (Integer) o;
    switch(index) {
      case 0:
      target.setDirArray(value, (CTDirContentRun) e);
      break;
      case 1:
      target.setSubDocArray(value, (CTRel) e);
      break;
      case 2:
      target.setOMathArray(value, (CTOMath) e);
      break;
      // Indexes outside 0 to 2 all reach this branch, so e must then be a CTMarkupRange.
      default:
      target.setMoveToRangeEndArray(value, (CTMarkupRange) e);
      break;
    }
  }
}
