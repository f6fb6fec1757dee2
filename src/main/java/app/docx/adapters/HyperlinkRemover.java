/*
 * Removes, as a one-argument callback, the element at a given position from one of four child
 * lists of a hyperlink element, the list being fixed by index when the object is built.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover implements Consumer {
  public final int index;
  public final CTHyperlinkImpl target;

  public HyperlinkRemover(final CTHyperlinkImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object o) {
    int index = this.index;
    CTHyperlinkImpl target = this.target;
    // A non-Integer or null argument fails here with ClassCastException or NullPointerException.
    int value = (Integer) o;
    switch(index) {
      case 0:
      target.removeDir(value);
      break;
      case 1:
      target.removeSubDoc(value);
      break;
      case 2:
      target.removeOMath(value);
      break;
      // Any index other than 0 to 2 lands here.
      default:
      target.removeMoveToRangeEnd(value);
      break;
    }
  }
}
