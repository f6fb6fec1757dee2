/*
 * Deletes the color at an Integer index from one of a duotone effect's six color lists, chosen by
 * the same kind codes as the duotone counter and setter.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorRemover implements Consumer {
    public final int kind;
    public final CTDuotoneEffectImpl target;

    public DuotoneColorRemover(CTDuotoneEffectImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(Object parameter) {
        // After each removal, later colors in that list shift down by one index.
        int ii = ((Integer) parameter).intValue();
        switch (kind) {
            case 0: target.removeHslClr(ii); break;
            case 1: target.removeSchemeClr(ii); break;
            case 2: target.removeSysClr(ii); break;
            case 3: target.removeScrgbClr(ii); break;
            case 4: target.removePrstClr(ii); break;
            default: target.removeSrgbClr(ii); break;
        }
    }

}
