/*
 * Wraps a CTRubyContentImpl and a fixed index as a Function from a position to an element of one
 * of eleven element kinds. The indices come in pairs. An even index reads the existing element at
 * that position through a get...Array call. The next odd index inserts a new element of the same
 * kind at that position and returns it. For example, index 2 with position 3 returns the fourth
 * Ins element, while index 3 with position 3 creates an Ins there.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentFunction implements Function {

  // selects which accessor of target is invoked
  public final int index;
  public final CTRubyContentImpl target;

  public RubyContentFunction(CTRubyContentImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object apply(Object position) {
    // The switch yields whatever the chosen accessor returns, typed only as Object. Using the
    // result as an element type needs a cast that matches the index.
    return switch (index) {
      case 0 -> target.getCustomXmlInsRangeEndArray(((Integer) position));
      case 1 -> target.insertNewCustomXmlInsRangeEnd((((Integer) position)));
      case 2 -> target.getInsArray((((Integer) position)));
      case 3 -> target.insertNewIns((((Integer) position)));
      case 4 -> target.getCustomXmlDelRangeEndArray((((Integer) position)));
      case 5 -> target.insertNewCustomXmlDelRangeEnd((((Integer) position)));
      case 6 -> target.getCustomXmlMoveToRangeEndArray((((Integer) position)));
      case 7 -> target.insertNewCustomXmlMoveToRangeEnd((((Integer) position)));
      case 8 -> target.getCustomXmlDelRangeStartArray((((Integer) position)));
      case 9 -> target.insertNewCustomXmlDelRangeStart((((Integer) position)));
      case 10 -> target.getMoveToArray((((Integer) position)));
      case 11 -> target.insertNewMoveTo((((Integer) position)));
      case 12 -> target.getCustomXmlMoveToRangeStartArray((((Integer) position)));
      case 13 -> target.insertNewCustomXmlMoveToRangeStart((((Integer) position)));
      case 14 -> target.getCommentRangeStartArray((((Integer) position)));
      case 15 -> target.insertNewCommentRangeStart((((Integer) position)));
      case 16 -> target.getMoveToRangeEndArray((((Integer) position)));
      case 17 -> target.insertNewMoveToRangeEnd((((Integer) position)));
      case 18 -> target.getCustomXmlMoveFromRangeEndArray((((Integer) position)));
      case 19 -> target.insertNewCustomXmlMoveFromRangeEnd((((Integer) position)));
      case 20 -> target.getMoveFromArray((((Integer) position)));
      // Index 21 and any index above 21 or below 0 insert a new MoveFrom element. An out-of-range
      // index therefore changes target instead of reading from it.
      default -> target.insertNewMoveFrom((((Integer) position)));
    };
  }
}
