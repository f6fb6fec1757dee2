/*
 * Wraps a CTBdoContentRunImpl and an index, both fixed at construction, as a Consumer that removes
 * the element at a given position from one of four element lists. The index picks the list.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover implements Consumer {

  // selects which remover of target is invoked
  public final int index;
  public final CTBdoContentRunImpl target;

  public BdoContentRunRemover(CTBdoContentRunImpl target, int index) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final void accept(Object position) {
    int idx = ((Integer) position);
    CTBdoContentRunImpl tgt = target;
    switch (index) {
      case 0 -> tgt.removeCustomXmlMoveToRangeEnd((idx));
      case 1 -> tgt.removeSubDoc((idx));
      case 2 -> tgt.removeMoveTo((idx));
      // Index 3 and any index outside 0 to 2 land here, so 3 and 99 both remove a
      // CustomXmlDelRangeEnd.
      default -> tgt.removeCustomXmlDelRangeEnd((idx));
    }
  }
}
