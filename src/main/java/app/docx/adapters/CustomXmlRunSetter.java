/*
 * Replaces the element at a given position in one of thirty child lists of a custom XML run
 * element, acting as a two-argument callback. The first argument is the position as a boxed
 * Integer and the second is the new element. The list is fixed at construction by index, and the
 * second argument is cast to that list's element type before the call. Index numbers match
 * CustomXmlRunRemover one for one, so a remover and a setter built with the same index and target
 * act on the same list.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter implements BiConsumer {
  /**
   * Values 0 to 28 each pick one list; every other value reaches the default branch, which sets
   * commentRangeStart elements.
   */
  public final int index;
  public final CTCustomXmlRunImpl target;

  /**
   * The run is kept by reference, so replacements land on the same object the caller holds.
   */
  public CustomXmlRunSetter(final CTCustomXmlRunImpl target, final int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(final Object o, final Object e) {
    int index = this.index;
    CTCustomXmlRunImpl target = this.target;
    // A non-Integer position throws ClassCastException and null throws NullPointerException, both
    // before the run is touched.
    int value = (Integer) o;
    switch(index) {
      case 0:
      // Each branch casts e to the type its list holds, so a value of another type throws
      // ClassCastException; the caller must pair each index with a matching element type.
      target.setProofErrArray(value, (CTProofErr) e);
      break;
      case 1:
      // Several lists share one type: indexes 1, 2, 13, 20 and the default all take CTMarkupRange.
      // A CTMarkupRange passed with the wrong one of these indexes passes the cast and is written
      // into that other list.
      target.setMoveFromRangeEndArray(value, (CTMarkupRange) e);
      break;
      case 2:
      target.setBookmarkEndArray(value, (CTMarkupRange) e);
      break;
      case 3:
      target.setCustomXmlMoveFromRangeEndArray(value, (CTMarkup) e);
      break;
      case 4:
      target.setCustomXmlInsRangeStartArray(value, (CTTrackChange) e);
      break;
      case 5:
      target.setCustomXmlDelRangeEndArray(value, (CTMarkup) e);
      break;
      case 6:
      target.setCustomXmlDelRangeStartArray(value, (CTTrackChange) e);
      break;
      case 7:
      target.setCustomXmlInsRangeEndArray(value, (CTMarkup) e);
      break;
      case 8:
      target.setHyperlinkArray(value, (CTHyperlink) e);
      break;
      case 9:
      target.setPermStartArray(value, (CTPermStart) e);
      break;
      case 10:
      target.setSmartTagArray(value, (CTSmartTagRun) e);
      break;
      case 11:
      target.setDirArray(value, (CTDirContentRun) e);
      break;
      case 12:
      target.setMoveToArray(value, (CTRunTrackChange) e);
      break;
      case 13:
      target.setMoveToRangeEndArray(value, (CTMarkupRange) e);
      break;
      case 14:
      target.setBookmarkStartArray(value, (CTBookmark) e);
      break;
      case 15:
      target.setInsArray(value, (CTRunTrackChange) e);
      break;
      case 16:
      target.setOMathArray(value, (CTOMath) e);
      break;
      case 17:
      target.setSubDocArray(value, (CTRel) e);
      break;
      case 18:
      target.setOMathParaArray(value, (CTOMathPara) e);
      break;
      case 19:
      target.setMoveToRangeStartArray(value, (CTMoveBookmark) e);
      break;
      case 20:
      target.setCommentRangeEndArray(value, (CTMarkupRange) e);
      break;
      case 21:
      target.setPermEndArray(value, (CTPerm) e);
      break;
      case 22:
      target.setCustomXmlMoveToRangeEndArray(value, (CTMarkup) e);
      break;
      case 23:
      // Example: with index 23, accept(0, r) puts r in the first position of the r list.
      target.setRArray(value, (CTR) e);
      break;
      case 24:
      target.setSdtArray(value, (CTSdtRun) e);
      break;
      case 25:
      target.setDelArray(value, (CTRunTrackChange) e);
      break;
      case 26:
      target.setCustomXmlMoveToRangeStartArray(value, (CTTrackChange) e);
      break;
      case 27:
      target.setCustomXmlArray(value, (CTCustomXmlRun) e);
      break;
      case 28:
      target.setFldSimpleArray(value, (CTSimpleField) e);
      break;
      default:
      target.setCommentRangeStartArray(value, (CTMarkupRange) e);
      break;
    }
  }
}
