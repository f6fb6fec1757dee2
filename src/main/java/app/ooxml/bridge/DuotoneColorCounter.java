/*
 * Reports how many elements one of a duotone effect's six color lists holds, as a Supplier whose
 * kind codes match the duotone setter and remover.
 */
package app.ooxml.bridge;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorCounter implements Supplier {
    public final int kind;
    public final CTDuotoneEffectImpl target;

    public DuotoneColorCounter(CTDuotoneEffectImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object get() {
        // The int count is autoboxed to Integer; kind 5 and any other code count srgbClr.
        switch (kind) {
            case 0: return target.sizeOfHslClrArray();
            case 1: return target.sizeOfSchemeClrArray();
            case 2: return target.sizeOfSysClrArray();
            case 3: return target.sizeOfScrgbClrArray();
            case 4: return target.sizeOfPrstClrArray();
            default: return target.sizeOfSrgbClrArray();
        }
    }

}
