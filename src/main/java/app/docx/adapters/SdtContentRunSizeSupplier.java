/*
 * Wraps a CTSdtContentRunImpl and a fixed index as a Supplier of the length of one of four lists.
 * Its indices match SdtContentRunRemover and SdtContentRunSetter.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtContentRunSizeSupplier implements Supplier {

  // selects which size accessor of target is invoked
  public final int index;
  public final CTSdtContentRunImpl target;

  public SdtContentRunSizeSupplier(CTSdtContentRunImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object get() {
    // The int count is boxed to Integer for the Object return. Any index outside 0 to 2 reports
    // the MoveToRangeEnd count.
    return switch (index) {
      case 0 -> target.sizeOfRArray();
      case 1 -> target.sizeOfHyperlinkArray();
      case 2 -> target.sizeOfCustomXmlMoveFromRangeStartArray();
      default -> target.sizeOfMoveToRangeEndArray();
    };
  }
}
