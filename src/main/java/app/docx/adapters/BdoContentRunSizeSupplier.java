/*
 * Wraps a CTBdoContentRunImpl and a fixed index as a Supplier of the current length of one of four
 * element lists. Its index order is the same as BdoContentRunRemover's for the same target type.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier implements Supplier {

  // selects which size accessor of target is invoked
  public final int index;
  public final CTBdoContentRunImpl target;

  public BdoContentRunSizeSupplier(CTBdoContentRunImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object get() {
    // The int count is boxed to Integer because get returns Object. Any index outside 0 to 2 reads
    // the CustomXmlDelRangeEnd count.
    return switch (index) {
      case 0 -> target.sizeOfCustomXmlMoveToRangeEndArray();
      case 1 -> target.sizeOfSubDocArray();
      case 2 -> target.sizeOfMoveToArray();
      default -> target.sizeOfCustomXmlDelRangeEndArray();
    };
  }
}
