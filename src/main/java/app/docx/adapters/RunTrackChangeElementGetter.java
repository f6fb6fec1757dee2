/*
 * Wraps a CTRunTrackChangeImpl and a fixed index as a Function from a position to an element of
 * one of fifteen element kinds. The indices come in pairs. An even index reads the existing
 * element at that position with a get...Array call. The next odd index inserts a new element of
 * that kind at the position and returns it. RunTrackChangeMathGetter wraps the same target type
 * for a different set of fifteen kinds, so the element kind decides which of the two classes to
 * build.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeElementGetter implements Function {

  // selects which accessor of target is invoked
  public final int index;
  public final CTRunTrackChangeImpl target;

  /**
   * No check is made on index here. Its meaning is resolved only when apply runs.
   */
  public RunTrackChangeElementGetter(CTRunTrackChangeImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    // For example, index 20 with position 0 returns the first BookmarkStart, and index 21 with
    // position 0 inserts a new BookmarkStart at the front and returns it. The position is unboxed
    // in each branch, so a null throws NullPointerException.
    return switch (index) {
      case 0 -> target.getBorderBoxArray(((Integer) position));
      case 1 -> target.insertNewBorderBox((((Integer) position)));
      case 2 -> target.getCustomXmlInsRangeStartArray((((Integer) position)));
      case 3 -> target.insertNewCustomXmlInsRangeStart((((Integer) position)));
      case 4 -> target.getLimUppArray((((Integer) position)));
      case 5 -> target.insertNewLimUpp((((Integer) position)));
      case 6 -> target.getLimLowArray((((Integer) position)));
      case 7 -> target.insertNewLimLow((((Integer) position)));
      case 8 -> target.getCustomXmlMoveToRangeStartArray((((Integer) position)));
      case 9 -> target.insertNewCustomXmlMoveToRangeStart((((Integer) position)));
      case 10 -> target.getCustomXmlDelRangeStartArray((((Integer) position)));
      case 11 -> target.insertNewCustomXmlDelRangeStart((((Integer) position)));
      case 12 -> target.getPermEndArray((((Integer) position)));
      case 13 -> target.insertNewPermEnd((((Integer) position)));
      case 14 -> target.getEqArrArray((((Integer) position)));
      case 15 -> target.insertNewEqArr((((Integer) position)));
      case 16 -> target.getMoveToRangeStartArray((((Integer) position)));
      case 17 -> target.insertNewMoveToRangeStart((((Integer) position)));
      case 18 -> target.getMoveToRangeEndArray((((Integer) position)));
      case 19 -> target.insertNewMoveToRangeEnd((((Integer) position)));
      case 20 -> target.getBookmarkStartArray((((Integer) position)));
      case 21 -> target.insertNewBookmarkStart((((Integer) position)));
      case 22 -> target.getOMathParaArray((((Integer) position)));
      case 23 -> target.insertNewOMathPara((((Integer) position)));
      case 24 -> target.getSmartTagArray((((Integer) position)));
      case 25 -> target.insertNewSmartTag((((Integer) position)));
      case 26 -> target.getCustomXmlArray((((Integer) position)));
      case 27 -> target.insertNewCustomXml((((Integer) position)));
      case 28 -> target.getCustomXmlMoveFromRangeStartArray((((Integer) position)));
      // Index 29 and any index outside 0 to 28 insert a CustomXmlMoveFromRangeStart, so an
      // out-of-range index changes target.
      default -> target.insertNewCustomXmlMoveFromRangeStart((((Integer) position)));
    };
  }
}
