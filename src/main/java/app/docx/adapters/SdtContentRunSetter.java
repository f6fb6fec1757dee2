/*
 * Wraps a CTSdtContentRunImpl and a fixed index as a BiConsumer that replaces the element at a
 * position in one of four lists. It uses the same index order as the remover and size supplier for
 * this type.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSetter implements BiConsumer {

  // selects which setter of target is invoked
  public final int index;
  public final CTSdtContentRunImpl target;

  public SdtContentRunSetter(CTSdtContentRunImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(Object position, Object element) {
    // A null position throws NullPointerException here, before the switch runs.
    int idx = ((Integer) position);
    CTSdtContentRunImpl tgt = target;
    // Each branch casts the element to the type its setter takes; for example, index 2 needs a
    // CTTrackChange and index 3 a CTMarkupRange. A different type throws ClassCastException. Index
    // 3 and any index outside 0 to 2 use the last branch.
    switch (index) {
      case 0 -> tgt.setRArray(idx, (CTR) element);
      case 1 -> tgt.setHyperlinkArray(idx, (CTHyperlink) element);
      case 2 -> tgt.setCustomXmlMoveFromRangeStartArray(idx, (CTTrackChange) element);
      default -> tgt.setMoveToRangeEndArray(idx, (CTMarkupRange) element);
    }
  }
}
