/*
 * Consumer that removes the element at an Integer index from one typed array of a fixed
 * CTVectorImpl. It uses the same kind numbering as VectorTypedItemSizer: 0 and 5 mean Bool, 1 I8,
 * 2 Error, 3 Cy, 4 Date, 6 Lpstr, 7 Ui2, and any other kind Ui4.
 */
package app.vectors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorTypedItemRemover implements Consumer {

    public final CTVectorImpl vector;

    // Selects which element type accept() removes.
    public final int kind;

    public VectorTypedItemRemover(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final void accept(Object object) {
        // The index must be a non-null Integer, or the unboxing or cast fails before the vector is
        // touched.
        int index = ((Integer)object).intValue();
        switch(this.kind) {
            case 0:
                this.vector.removeBool(index);
                return;
            case 1:
                this.vector.removeI8(index);
                return;
            case 2:
                this.vector.removeError(index);
                return;
            case 3:
                this.vector.removeCy(index);
                return;
            case 4:
                this.vector.removeDate(index);
                return;
            case 5:
                this.vector.removeBool(index);
                return;
            case 6:
                this.vector.removeLpstr(index);
                return;
            case 7:
                this.vector.removeUi2(index);
                // Break and return act the same here, because nothing follows the switch.
                break;
            default:
                this.vector.removeUi4(index);
        }
    }
}
