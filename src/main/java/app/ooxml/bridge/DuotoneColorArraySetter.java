/*
 * Writes a color element into one of a duotone effect's six color lists, as a BiConsumer taking an
 * Integer index and the replacement bean. The kind code picks the list in the same 0-to-5 order
 * used by the duotone counter and remover, so one code can drive all three.
 */
package app.ooxml.bridge;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTScRgbColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSchemeColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSystemColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorArraySetter implements BiConsumer {
    public final int kind;
    public final CTDuotoneEffectImpl target;

    public DuotoneColorArraySetter(CTDuotoneEffectImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(Object parameter1, Object parameter2) {
        int ii = ((Integer) parameter1).intValue();
        // The second argument is cast to that list's own color type, so passing a CTSRgbColor with
        // kind 0 throws ClassCastException. Kind 5 and any unlisted code reach srgbClr.
        switch (kind) {
            case 0: target.setHslClrArray(ii, (CTHslColor) parameter2); break;
            case 1: target.setSchemeClrArray(ii, (CTSchemeColor) parameter2); break;
            case 2: target.setSysClrArray(ii, (CTSystemColor) parameter2); break;
            case 3: target.setScrgbClrArray(ii, (CTScRgbColor) parameter2); break;
            case 4: target.setPrstClrArray(ii, (CTPresetColor) parameter2); break;
            default: target.setSrgbClrArray(ii, (CTSRgbColor) parameter2); break;
        }
    }

}
