/*
 * Wraps a CTSdtContentRunImpl and a fixed index as a Consumer that removes the element at a given
 * position from one of four lists. It uses the same index order as SdtContentRunSetter and
 * SdtContentRunSizeSupplier.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunRemover implements Consumer {

  // selects which remover of target is invoked
  public final int index;
  public final CTSdtContentRunImpl target;

  public SdtContentRunRemover(CTSdtContentRunImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(Object position) {
    int idx = ((Integer) position);
    CTSdtContentRunImpl tgt = target;
    switch (index) {
      case 0 -> tgt.removeR(idx);
      case 1 -> tgt.removeHyperlink(idx);
      case 2 -> tgt.removeCustomXmlMoveFromRangeStart(idx);
      // Index 3 and any index outside 0 to 2 remove a MoveToRangeEnd.
      default -> tgt.removeMoveToRangeEnd(idx);
    }
  }
}
