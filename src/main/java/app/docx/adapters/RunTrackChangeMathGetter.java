/*
 * Wraps a CTRunTrackChangeImpl and a fixed index as a Function from a position to one of fifteen
 * element kinds, none of them shared with RunTrackChangeElementGetter. Each even index reads the
 * element at the position with a get...Array call. The next odd index inserts a new element of the
 * same kind there and returns it.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeMathGetter implements Function {

  // selects which accessor of target is invoked
  public final int index;
  public final CTRunTrackChangeImpl target;

  /**
   * Both fields are final, so each instance reads from or inserts into the same element kind of
   * the same target.
   */
  public RunTrackChangeMathGetter(CTRunTrackChangeImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    // For example, index 4 with position 2 returns the third R element, and index 5 with position
    // 2 inserts a new R at that position, moving the old third R one place down. The result is
    // typed as Object whichever kind is chosen. A null position throws NullPointerException when
    // it is unboxed.
    return switch (index) {
      case 0 -> target.getOMathArray(((Integer) position));
      case 1 -> target.insertNewOMath((((Integer) position)));
      case 2 -> target.getBookmarkEndArray((((Integer) position)));
      case 3 -> target.insertNewBookmarkEnd((((Integer) position)));
      case 4 -> target.getRArray((((Integer) position)));
      case 5 -> target.insertNewR((((Integer) position)));
      case 6 -> target.getPhantArray((((Integer) position)));
      case 7 -> target.insertNewPhant((((Integer) position)));
      case 8 -> target.getFuncArray((((Integer) position)));
      case 9 -> target.insertNewFunc((((Integer) position)));
      case 10 -> target.getRadArray((((Integer) position)));
      case 11 -> target.insertNewRad((((Integer) position)));
      case 12 -> target.getFArray((((Integer) position)));
      case 13 -> target.insertNewF((((Integer) position)));
      case 14 -> target.getSSupArray((((Integer) position)));
      case 15 -> target.insertNewSSup((((Integer) position)));
      case 16 -> target.getR2Array((((Integer) position)));
      case 17 -> target.insertNewR2((((Integer) position)));
      case 18 -> target.getCustomXmlMoveFromRangeEndArray((((Integer) position)));
      case 19 -> target.insertNewCustomXmlMoveFromRangeEnd((((Integer) position)));
      case 20 -> target.getCustomXmlInsRangeEndArray((((Integer) position)));
      case 21 -> target.insertNewCustomXmlInsRangeEnd((((Integer) position)));
      case 22 -> target.getSSubArray((((Integer) position)));
      case 23 -> target.insertNewSSub((((Integer) position)));
      case 24 -> target.getCommentRangeEndArray((((Integer) position)));
      case 25 -> target.insertNewCommentRangeEnd((((Integer) position)));
      case 26 -> target.getCommentRangeStartArray((((Integer) position)));
      case 27 -> target.insertNewCommentRangeStart((((Integer) position)));
      case 28 -> target.getGroupChrArray((((Integer) position)));
      // Index 29 and any index outside 0 to 28 insert a GroupChr. An out-of-range index therefore
      // adds an element instead of reading one.
      default -> target.insertNewGroupChr((((Integer) position)));
    };
  }
}
