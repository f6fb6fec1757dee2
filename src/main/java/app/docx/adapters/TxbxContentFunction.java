/*
 * Wraps a CTTxbxContentImpl and a fixed index as a Function from a position to one of fifteen
 * element kinds. The indices come in pairs. An even index reads the element at the position with a
 * get...Array call. The next odd index inserts a new element of that kind at the position and
 * returns it. Only the odd indices change target.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFunction implements Function {

  // selects which accessor of target is invoked
  public final int index;
  public final CTTxbxContentImpl target;

  /**
   * No check is made on index or target here. Both are used only when apply runs.
   */
  public TxbxContentFunction(CTTxbxContentImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    // For example, index 14 with position 0 returns the first P element, and index 15 with
    // position 0 inserts a new P at the front and returns it. The result is typed as Object, so it
    // needs a cast to the element type of the chosen pair. A null position throws
    // NullPointerException when it is unboxed in each branch.
    return switch (index) {
      case 0 -> target.getOMathArray(((Integer) position));
      case 1 -> target.insertNewOMath((((Integer) position)));
      case 2 -> target.getCustomXmlDelRangeEndArray((((Integer) position)));
      case 3 -> target.insertNewCustomXmlDelRangeEnd((((Integer) position)));
      case 4 -> target.getCustomXmlMoveFromRangeEndArray((((Integer) position)));
      case 5 -> target.insertNewCustomXmlMoveFromRangeEnd((((Integer) position)));
      case 6 -> target.getBookmarkEndArray((((Integer) position)));
      case 7 -> target.insertNewBookmarkEnd((((Integer) position)));
      case 8 -> target.getDelArray((((Integer) position)));
      case 9 -> target.insertNewDel((((Integer) position)));
      case 10 -> target.getProofErrArray((((Integer) position)));
      case 11 -> target.insertNewProofErr((((Integer) position)));
      case 12 -> target.getBookmarkStartArray((((Integer) position)));
      case 13 -> target.insertNewBookmarkStart((((Integer) position)));
      // Indices 14 and 15 address the P list, while the pairs around them address range markers
      // and other elements of the same target.
      case 14 -> target.getPArray((((Integer) position)));
      case 15 -> target.insertNewP((((Integer) position)));
      case 16 -> target.getMoveFromRangeEndArray((((Integer) position)));
      case 17 -> target.insertNewMoveFromRangeEnd((((Integer) position)));
      case 18 -> target.getCustomXmlMoveToRangeStartArray((((Integer) position)));
      case 19 -> target.insertNewCustomXmlMoveToRangeStart((((Integer) position)));
      case 20 -> target.getCustomXmlMoveToRangeEndArray((((Integer) position)));
      case 21 -> target.insertNewCustomXmlMoveToRangeEnd((((Integer) position)));
      case 22 -> target.getMoveFromRangeStartArray((((Integer) position)));
      case 23 -> target.insertNewMoveFromRangeStart((((Integer) position)));
      case 24 -> target.getCommentRangeEndArray((((Integer) position)));
      case 25 -> target.insertNewCommentRangeEnd((((Integer) position)));
      case 26 -> target.getCustomXmlInsRangeStartArray((((Integer) position)));
      case 27 -> target.insertNewCustomXmlInsRangeStart((((Integer) position)));
      case 28 -> target.getMoveToRangeEndArray((((Integer) position)));
      // Index 29 and any index outside 0 to 28 insert a MoveToRangeEnd. An out-of-range index
      // therefore adds an element instead of reading one.
      default -> target.insertNewMoveToRangeEnd((((Integer) position)));
    };
  }
}
