/*
 * Reports the current count of elements in one of thirty child lists of a run track-change
 * element, with the list fixed by index at construction. get takes no argument and returns the
 * count as a boxed Integer. The count is read fresh on each call, so it reflects any inserts or
 * removals made on target since the previous call. The lists include markup markers as well as
 * math lists such as rad, func and eqArr.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier implements Supplier {
  /**
   * Values 0 to 28 each name one list; any other value counts customXmlMoveFromRangeStart
   * elements.
   */
  public final int index;
  public final CTRunTrackChangeImpl target;

  public RunTrackChangeSizeSupplier(final CTRunTrackChangeImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object get() {
    int index = this.index;
    CTRunTrackChangeImpl target = this.target;
    switch(index) {
      case 0:
      // The int from sizeOf is autoboxed because get returns Object, so callers receive an Integer
      // and must cast or unbox it.
      return target.sizeOfOMathArray();
      case 1:
      return target.sizeOfBookmarkEndArray();
      case 2:
      return target.sizeOfRArray();
      case 3:
      return target.sizeOfPhantArray();
      case 4:
      return target.sizeOfFuncArray();
      case 5:
      return target.sizeOfRadArray();
      case 6:
      return target.sizeOfFArray();
      case 7:
      return target.sizeOfSSupArray();
      case 8:
      return target.sizeOfR2Array();
      case 9:
      return target.sizeOfCustomXmlMoveFromRangeEndArray();
      case 10:
      return target.sizeOfCustomXmlInsRangeEndArray();
      case 11:
      return target.sizeOfSSubArray();
      case 12:
      return target.sizeOfCommentRangeEndArray();
      case 13:
      return target.sizeOfCommentRangeStartArray();
      case 14:
      return target.sizeOfGroupChrArray();
      case 15:
      return target.sizeOfBorderBoxArray();
      case 16:
      return target.sizeOfCustomXmlInsRangeStartArray();
      case 17:
      return target.sizeOfLimUppArray();
      case 18:
      return target.sizeOfLimLowArray();
      case 19:
      return target.sizeOfCustomXmlMoveToRangeStartArray();
      case 20:
      return target.sizeOfCustomXmlDelRangeStartArray();
      case 21:
      return target.sizeOfPermEndArray();
      case 22:
      return target.sizeOfEqArrArray();
      case 23:
      return target.sizeOfMoveToRangeStartArray();
      case 24:
      return target.sizeOfMoveToRangeEndArray();
      case 25:
      return target.sizeOfBookmarkStartArray();
      case 26:
      return target.sizeOfOMathParaArray();
      case 27:
      return target.sizeOfSmartTagArray();
      case 28:
      return target.sizeOfCustomXmlArray();
      // Index 29 and all out-of-range values end here.
      default:
      return target.sizeOfCustomXmlMoveFromRangeStartArray();
    }
  }
}
