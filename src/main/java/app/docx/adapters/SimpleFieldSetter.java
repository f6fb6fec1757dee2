/*
 * Replaces the element at a given position in one of four simple-field lists. It uses the same
 * numbering as SimpleFieldRemover and SimpleFieldSizeSupplier, so all three can be built with one
 * index to work on the same list.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter implements BiConsumer {
  public final int index;
  public final CTSimpleFieldImpl target;

  public SimpleFieldSetter(final CTSimpleFieldImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object o, final Object e) {
    int index = this.index;
    CTSimpleFieldImpl target = this.target;
    int value = (Integer) o;
    switch(index) {
      case 0:
      target.setPermStartArray(value, (CTPermStart) e);
      break;
      case 1:
      // Index 1 and the default both take CTMarkupRange, so mixing them up still passes the cast
      // and writes into the other list.
      target.setCommentRangeStartArray(value, (CTMarkupRange) e);
      break;
      case 2:
      target.setDirArray(value, (CTDirContentRun) e);
      break;
      default:
      target.setCommentRangeEndArray(value, (CTMarkupRange) e);
      break;
    }
  }
}
