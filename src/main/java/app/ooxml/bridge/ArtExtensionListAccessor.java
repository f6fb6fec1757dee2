/*
 * Adapts a DrawingML extension list into a Function that maps an Integer index to an ext element,
 * either read in place or newly inserted.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;

public final class ArtExtensionListAccessor implements Function {
    public final int kind;
    public final CTOfficeArtExtensionListImpl target;

    public ArtExtensionListAccessor(CTOfficeArtExtensionListImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object apply(Object parameter) {
        int ii = ((Integer) parameter).intValue();
        // Kind 0 reads; any other kind, negative ones too, inserts.
        switch (kind) {
            case 0: return target.getExtArray(ii);
            default: return target.insertNewExt(ii);
        }
    }

}
