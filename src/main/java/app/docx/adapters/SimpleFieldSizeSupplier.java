/*
 * Returns the current element count of one of four simple-field lists as a boxed Integer, read
 * anew on each get call. Index 0 counts permStart, 1 commentRangeStart, 2 dir, and any other
 * commentRangeEnd, matching SimpleFieldRemover and SimpleFieldSetter.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier implements Supplier {
  public final int index;
  public final CTSimpleFieldImpl target;

  public SimpleFieldSizeSupplier(final CTSimpleFieldImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object get() {
    int index = this.index;
    CTSimpleFieldImpl target = this.target;
    switch(index) {
      case 0:
      return target.sizeOfPermStartArray();
      case 1:
      return target.sizeOfCommentRangeStartArray();
      case 2:
      return target.sizeOfDirArray();
      default:
      return target.sizeOfCommentRangeEndArray();
    }
  }
}
