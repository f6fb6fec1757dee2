/*
 * Supplier that returns, boxed as Integer, the current element count of one typed array of a fixed
 * CTVectorImpl. Its kinds follow VectorTypedItemRemover's numbering: 0 and 5 both count Bool, and
 * any kind outside 0 to 7 counts Ui4.
 */
package app.vectors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorTypedItemSizer implements Supplier {

    public final CTVectorImpl vector;

    // Selects which element array get() counts.
    public final int kind;

    public VectorTypedItemSizer(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final Object get() {
        // Each get asks the vector anew, so the count tracks inserts and removals made elsewhere
        // on it.
        switch(this.kind) {
            case 0:
                return this.vector.sizeOfBoolArray();
            case 1:
                return this.vector.sizeOfI8Array();
            case 2:
                return this.vector.sizeOfErrorArray();
            case 3:
                return this.vector.sizeOfCyArray();
            case 4:
                return this.vector.sizeOfDateArray();
            case 5:
                return this.vector.sizeOfBoolArray();
            case 6:
                return this.vector.sizeOfLpstrArray();
            case 7:
                return this.vector.sizeOfUi2Array();
            default:
                return this.vector.sizeOfUi4Array();
        }
    }
}
