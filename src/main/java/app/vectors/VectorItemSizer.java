/*
 * Supplier that reports how many elements one typed array of a fixed CTVectorImpl holds, with the
 * array chosen by kind; the int count is returned boxed as an Integer. Its numbering is the same
 * as VectorItemRemover's. Pairs of kinds that read the same array: 0 and 21 (Lpwstr), 2 and 16
 * (R4), 3 and 14 (I1), 4 and 22 (Filetime), 6 and 11 (R8), 7 and 15 (I4), 8 and 10 (Ui8), 19 and
 * 28 (Bstr), 24 and 25 (Clsid), 26 and 27 (I2), and 18 with the default (Ui1).
 */
package app.vectors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorItemSizer implements Supplier {

    /**
     * Nothing is cached: each get asks this vector again, so the count reflects inserts and
     * removals made through other objects on the same vector.
     */
    public final CTVectorImpl vector;

    // Selects which element array get() counts.
    public final int kind;

    public VectorItemSizer(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final Object get() {
        // Example: after two kind-0 inserts through a VectorItemSetter into an empty Lpwstr array,
        // kind 0 or kind 21 here returns 2.
        switch(this.kind) {
            case 0:
                return this.vector.sizeOfLpwstrArray();
            case 1:
                return this.vector.sizeOfUi4Array();
            case 2:
                return this.vector.sizeOfR4Array();
            case 3:
                return this.vector.sizeOfI1Array();
            case 4:
                return this.vector.sizeOfFiletimeArray();
            case 5:
                return this.vector.sizeOfLpstrArray();
            case 6:
                return this.vector.sizeOfR8Array();
            case 7:
                return this.vector.sizeOfI4Array();
            case 8:
                return this.vector.sizeOfUi8Array();
            case 9:
                return this.vector.sizeOfErrorArray();
            case 10:
                return this.vector.sizeOfUi8Array();
            case 11:
                return this.vector.sizeOfR8Array();
            case 12:
                return this.vector.sizeOfVariantArray();
            case 13:
                return this.vector.sizeOfI8Array();
            case 14:
                return this.vector.sizeOfI1Array();
            case 15:
                return this.vector.sizeOfI4Array();
            case 16:
                return this.vector.sizeOfR4Array();
            case 17:
                return this.vector.sizeOfCyArray();
            case 18:
                return this.vector.sizeOfUi1Array();
            case 19:
                return this.vector.sizeOfBstrArray();
            case 20:
                return this.vector.sizeOfUi2Array();
            case 21:
                return this.vector.sizeOfLpwstrArray();
            case 22:
                return this.vector.sizeOfFiletimeArray();
            case 23:
                return this.vector.sizeOfDateArray();
            case 24:
                return this.vector.sizeOfClsidArray();
            case 25:
                return this.vector.sizeOfClsidArray();
            case 26:
                return this.vector.sizeOfI2Array();
            case 27:
                return this.vector.sizeOfI2Array();
            case 28:
                return this.vector.sizeOfBstrArray();
            default:
                // Any kind outside 0 to 28 counts Ui1 elements.
                return this.vector.sizeOfUi1Array();
        }
    }
}
