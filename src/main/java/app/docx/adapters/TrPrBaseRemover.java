/*
 * Wraps a CTTrPrBaseImpl and a fixed index as a Consumer that removes the element at a given
 * position from one of twelve lists. The index order is the same as TrPrBaseSizeSupplier's, so one
 * index names the same list in both classes.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseRemover implements Consumer {

  // selects which remover of target is invoked
  public final int index;
  public final CTTrPrBaseImpl target;

  public TrPrBaseRemover(CTTrPrBaseImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(Object position) {
    // Unboxing happens before the switch, so a null position throws NullPointerException and a
    // non-Integer throws ClassCastException.
    int idx = ((Integer) position);
    CTTrPrBaseImpl tgt = target;
    switch (index) {
      case 0 -> tgt.removeGridAfter(idx);
      case 1 -> tgt.removeTblHeader(idx);
      case 2 -> tgt.removeCantSplit(idx);
      case 3 -> tgt.removeTrHeight(idx);
      case 4 -> tgt.removeDivId(idx);
      case 5 -> tgt.removeCnfStyle(idx);
      case 6 -> tgt.removeGridBefore(idx);
      case 7 -> tgt.removeWAfter(idx);
      case 8 -> tgt.removeHidden(idx);
      case 9 -> tgt.removeWBefore(idx);
      case 10 -> tgt.removeJc(idx);
      // Index 11 and every index outside 0 to 10 remove a TblCellSpacing element.
      default -> tgt.removeTblCellSpacing(idx);
    }
  }
}
