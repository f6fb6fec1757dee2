/*
 * Removes, as a one-argument callback, the element at a given position from one of thirty child
 * lists of a custom XML run element. The list is fixed by index at construction. Each accept call
 * takes the position as a boxed Integer and deletes that element from the run held in target, in
 * place. The numbering matches CustomXmlRunSetter, so one index names the same list in both
 * classes.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover implements Consumer {
  /**
   * Values 0 to 28 each pick one list; any other int, negative ones included, reaches the default
   * branch and removes commentRangeStart elements.
   */
  public final int index;
  public final CTCustomXmlRunImpl target;

  public CustomXmlRunRemover(final CTCustomXmlRunImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object o) {
    int index = this.index;
    CTCustomXmlRunImpl target = this.target;
    // A non-Integer argument throws ClassCastException and null throws NullPointerException, both
    // before anything is removed.
    int value = (Integer) o;
    switch(index) {
      case 0:
      target.removeProofErr(value);
      break;
      case 1:
      target.removeMoveFromRangeEnd(value);
      break;
      case 2:
      target.removeBookmarkEnd(value);
      break;
      case 3:
      target.removeCustomXmlMoveFromRangeEnd(value);
      break;
      case 4:
      target.removeCustomXmlInsRangeStart(value);
      break;
      case 5:
      target.removeCustomXmlDelRangeEnd(value);
      break;
      case 6:
      target.removeCustomXmlDelRangeStart(value);
      break;
      case 7:
      target.removeCustomXmlInsRangeEnd(value);
      break;
      case 8:
      target.removeHyperlink(value);
      break;
      case 9:
      target.removePermStart(value);
      break;
      case 10:
      target.removeSmartTag(value);
      break;
      case 11:
      target.removeDir(value);
      break;
      case 12:
      target.removeMoveTo(value);
      break;
      case 13:
      target.removeMoveToRangeEnd(value);
      break;
      case 14:
      target.removeBookmarkStart(value);
      break;
      case 15:
      target.removeIns(value);
      break;
      case 16:
      target.removeOMath(value);
      break;
      case 17:
      target.removeSubDoc(value);
      break;
      case 18:
      target.removeOMathPara(value);
      break;
      case 19:
      target.removeMoveToRangeStart(value);
      break;
      case 20:
      target.removeCommentRangeEnd(value);
      break;
      case 21:
      target.removePermEnd(value);
      break;
      case 22:
      target.removeCustomXmlMoveToRangeEnd(value);
      break;
      case 23:
      // Example: with index 23, accept(2) removes the third r element, since positions count from
      // zero.
      target.removeR(value);
      break;
      case 24:
      target.removeSdt(value);
      break;
      case 25:
      target.removeDel(value);
      break;
      case 26:
      target.removeCustomXmlMoveToRangeStart(value);
      break;
      case 27:
      target.removeCustomXml(value);
      break;
      case 28:
      target.removeFldSimple(value);
      break;
      default:
      target.removeCommentRangeStart(value);
      break;
    }
  }
}
