/*
 * Overwrites the element at a given index in one of 23 scheme colour transform lists with a
 * caller-supplied value, with the list chosen by the opcode. Each case casts the value to the type
 * its setter takes, so the six imported value types cover every case. Its opcode numbering is its
 * own and leaves out lists such as gray and inv. For example, opcode 1 here means red offset,
 * while the same number means gray in SchemeColorRemoveConsumer.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorSetterBiConsumer implements BiConsumer<Integer, Object> {
  public final int opcode;
  public final CTSchemeColorImpl target;

  public SchemeColorSetterBiConsumer(CTSchemeColorImpl target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  /**
   * A null index throws NullPointerException on unboxing. A null value passes any cast and reaches
   * the setter unchanged.
   */
  @Override
  public void accept(Integer i, Object value) {
    // The value's type must match the list. Most cases take CTPercentage, but alpha, tint and
    // shade take CTPositiveFixedPercentage, hue-mod and alpha-mod take CTPositivePercentage, hue
    // takes CTPositiveFixedAngle, comp takes CTComplementTransform and alpha-off takes
    // CTFixedPercentage. For example, a CTPercentage passed with opcode 3 throws
    // ClassCastException before the setter runs, so the list stays unchanged.
    switch (opcode) {
      case 0:
        target.setLumArray(i, (CTPercentage) value);
        break;
      case 1:
        target.setRedOffArray(i, (CTPercentage) value);
        break;
      case 2:
        target.setBlueArray(i, (CTPercentage) value);
        break;
      case 3:
        target.setAlphaArray(i, (CTPositiveFixedPercentage) value);
        break;
      case 4:
        target.setBlueOffArray(i, (CTPercentage) value);
        break;
      case 5:
        target.setSatModArray(i, (CTPercentage) value);
        break;
      case 6:
        target.setLumModArray(i, (CTPercentage) value);
        break;
      case 7:
        target.setRedArray(i, (CTPercentage) value);
        break;
      case 8:
        target.setSatOffArray(i, (CTPercentage) value);
        break;
      case 9:
        // Hue-mod uses CTPositivePercentage, unlike its neighbours, which take CTPercentage.
        target.setHueModArray(i, (CTPositivePercentage) value);
        break;
      case 10:
        target.setGreenOffArray(i, (CTPercentage) value);
        break;
      case 11:
        target.setLumOffArray(i, (CTPercentage) value);
        break;
      case 12:
        target.setTintArray(i, (CTPositiveFixedPercentage) value);
        break;
      case 13:
        // Hue is the only list here typed as an angle.
        target.setHueArray(i, (CTPositiveFixedAngle) value);
        break;
      case 14:
        target.setCompArray(i, (CTComplementTransform) value);
        break;
      case 15:
        target.setGreenArray(i, (CTPercentage) value);
        break;
      case 16:
        target.setGreenModArray(i, (CTPercentage) value);
        break;
      case 17:
        target.setAlphaModArray(i, (CTPositivePercentage) value);
        break;
      case 18:
        target.setSatArray(i, (CTPercentage) value);
        break;
      case 19:
        // Alpha-off takes CTFixedPercentage, a different type from both the alpha and alpha-mod
        // cases.
        target.setAlphaOffArray(i, (CTFixedPercentage) value);
        break;
      case 20:
        target.setRedModArray(i, (CTPercentage) value);
        break;
      case 21:
        target.setBlueModArray(i, (CTPercentage) value);
        break;
      default:
        // Any opcode above 21 or below 0 sets a shade element, so the value must then be a
        // CTPositiveFixedPercentage.
        target.setShadeArray(i, (CTPositiveFixedPercentage) value);
    }
  }
}
