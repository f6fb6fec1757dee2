/*
 * Replaces the child at a given index in a blip's alpha-mod-fix or duotone list with a supplied
 * object.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSetterBiConsumer implements BiConsumer<Integer, Object> {
  public final int opcode;
  public final CTBlipImpl target;

  public BlipSetterBiConsumer(CTBlipImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public void accept(Integer i, Object value) {
    // Opcode 0 targets the alpha-mod-fix list and every other opcode the duotone list. The value
    // is cast to that list's element type first, so a mismatched object throws ClassCastException
    // before any set happens.
    switch (opcode) {
      case 0:
        target.setAlphaModFixArray(i, (CTAlphaModulateFixedEffect) value);
        break;
      default:
        target.setDuotoneArray(i, (CTDuotoneEffect) value);
        break;
    }
  }
}
