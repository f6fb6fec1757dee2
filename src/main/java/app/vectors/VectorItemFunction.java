/*
 * Maps an Integer index to one operation on a fixed CTVectorImpl, with the operation and element
 * type set by kind at construction. Get kinds return the element as a plain Java value, such as a
 * double for R8 or a BigInteger for Ui8. Xget kinds return the XmlBeans typed element. InsertNew
 * kinds create a new element at the index and return it, so the caller can fill it in.
 */
package app.vectors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorItemFunction implements Function {

    /**
     * All calls share this vector, so each insertNew kind (1, 3, 6, 8, 10, 13, 16, 18, 20, 22, 27)
     * shifts later elements of its type up by one.
     */
    public final CTVectorImpl vector;

    // Selects which vector element operation apply() performs.
    public final int kind;

    public VectorItemFunction(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final Object apply(Object object) {
        // Unboxing needs a non-null Integer; null throws NullPointerException and other types
        // throw ClassCastException.
        int index = ((Integer)object).intValue();
        switch(this.kind) {
            case 0:
                return this.vector.xgetLpwstrArray(index);
            case 1:
                return this.vector.insertNewLpwstr(index);
            case 2:
                return this.vector.xgetUi4Array(index);
            case 3:
                return this.vector.insertNewUi4(index);
            case 4:
                return this.vector.getR4Array(index);
            case 5:
                return this.vector.xgetI1Array(index);
            case 6:
                return this.vector.insertNewI1(index);
            case 7:
                return this.vector.xgetFiletimeArray(index);
            case 8:
                return this.vector.insertNewFiletime(index);
            case 9:
                return this.vector.xgetLpstrArray(index);
            case 10:
                return this.vector.insertNewLpstr(index);
            case 11:
                return this.vector.getR8Array(index);
            case 12:
                return this.vector.xgetI4Array(index);
            case 13:
                return this.vector.insertNewI4(index);
            case 14:
                return this.vector.getUi8Array(index);
            case 15:
                return this.vector.xgetErrorArray(index);
            case 16:
                return this.vector.insertNewError(index);
            case 17:
                return this.vector.xgetUi8Array(index);
            case 18:
                return this.vector.insertNewUi8(index);
            case 19:
                return this.vector.xgetR8Array(index);
            // Example: on an R8 array of two elements, kind 20 with index 1 inserts a third
            // element at position 1, and kind 19 with index 2 then returns the element that was
            // previously at 1.
            case 20:
                return this.vector.insertNewR8(index);
            case 21:
                return this.vector.getVariantArray(index);
            case 22:
                return this.vector.insertNewVariant(index);
            case 23:
                return this.vector.getI8Array(index);
            case 24:
                return this.vector.getI1Array(index);
            case 25:
                return this.vector.getI4Array(index);
            case 26:
                return this.vector.xgetR4Array(index);
            case 27:
                return this.vector.insertNewR4(index);
            case 28:
                return this.vector.getCyArray(index);
            // Any kind outside 0 to 28 reads a Ui1 element.
            default:
                return this.vector.getUi1Array(index);
        }
    }
}
