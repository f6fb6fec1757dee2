/*
 * Removes the element at a given position from one of four child lists of a simple field element:
 * 0 is permStart, 1 commentRangeStart, 2 dir, and any other index commentRangeEnd. The numbering
 * matches SimpleFieldSetter and SimpleFieldSizeSupplier.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover implements Consumer {
  public final int index;
  public final CTSimpleFieldImpl target;

  public SimpleFieldRemover(final CTSimpleFieldImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object o) {
    int index = this.index;
    CTSimpleFieldImpl target = this.target;
    // A non-Integer or null argument throws here, before anything is removed.
    int value = (Integer) o;
    switch(index) {
      case 0:
      target.removePermStart(value);
      break;
      case 1:
      target.removeCommentRangeStart(value);
      break;
      case 2:
      target.removeDir(value);
      break;
      default:
      target.removeCommentRangeEnd(value);
      break;
    }
  }
}
