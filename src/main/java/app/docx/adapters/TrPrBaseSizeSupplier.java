/*
 * Wraps a CTTrPrBaseImpl and a fixed index as a Supplier of the current length of one of twelve
 * lists. It uses the same index order as TrPrBaseRemover.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseSizeSupplier implements Supplier {

  // selects which size accessor of target is invoked
  public final int index;
  public final CTTrPrBaseImpl target;

  public TrPrBaseSizeSupplier(CTTrPrBaseImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object get() {
    // The int count is boxed to Integer. For example, a count of 3 from index 3 leaves positions
    // 0, 1 and 2 to pass to the TrHeight remover, and removing at position 2 drops the last one.
    return switch (index) {
      case 0 -> target.sizeOfGridAfterArray();
      case 1 -> target.sizeOfTblHeaderArray();
      case 2 -> target.sizeOfCantSplitArray();
      case 3 -> target.sizeOfTrHeightArray();
      case 4 -> target.sizeOfDivIdArray();
      case 5 -> target.sizeOfCnfStyleArray();
      case 6 -> target.sizeOfGridBeforeArray();
      case 7 -> target.sizeOfWAfterArray();
      case 8 -> target.sizeOfHiddenArray();
      case 9 -> target.sizeOfWBeforeArray();
      case 10 -> target.sizeOfJcArray();
      // Index 11 and any index outside 0 to 10 read the TblCellSpacing count.
      default -> target.sizeOfTblCellSpacingArray();
    };
  }
}
