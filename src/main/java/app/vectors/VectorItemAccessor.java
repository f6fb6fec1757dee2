/*
 * Turns a CTVectorImpl and a kind code into a Function from an Integer index to one element
 * operation on that vector. Get kinds return the element as a plain Java value, and xget kinds
 * return the XmlBeans typed object. InsertNew kinds add a new element at the index and return it.
 * Each kind is bound to one element type, such as Bstr, Ui2, Date, Clsid or Bool, and that binding
 * cannot change after construction.
 */
package app.vectors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorItemAccessor implements Function {

    /**
     * Every apply call works on this one vector, so each insertion through kinds 1, 3, 7, 10, 12,
     * 16, 19, 22 and 25 moves the later elements of that type up by one index.
     */
    public final CTVectorImpl vector;

    // Selects which vector element operation apply() performs.
    public final int kind;

    public VectorItemAccessor(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final Object apply(Object object) {
        // The input must be a non-null Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int index = ((Integer)object).intValue();
        switch(this.kind) {
            case 0:
                return this.vector.xgetBstrArray(index);
            case 1:
                return this.vector.insertNewBstr(index);
            case 2:
                return this.vector.xgetUi2Array(index);
            case 3:
                return this.vector.insertNewUi2(index);
            case 4:
                return this.vector.getLpwstrArray(index);
            case 5:
                return this.vector.getFiletimeArray(index);
            case 6:
                return this.vector.xgetDateArray(index);
            case 7:
                return this.vector.insertNewDate(index);
            case 8:
                return this.vector.getClsidArray(index);
            case 9:
                return this.vector.xgetClsidArray(index);
            case 10:
                return this.vector.insertNewClsid(index);
            case 11:
                return this.vector.xgetI2Array(index);
            case 12:
                return this.vector.insertNewI2(index);
            case 13:
                return this.vector.getI2Array(index);
            case 14:
                return this.vector.getBstrArray(index);
            case 15:
                return this.vector.xgetUi1Array(index);
            case 16:
                return this.vector.insertNewUi1(index);
            case 17:
                return this.vector.getBoolArray(index);
            case 18:
                return this.vector.xgetI8Array(index);
            case 19:
                return this.vector.insertNewI8(index);
            case 20:
                return this.vector.getErrorArray(index);
            case 21:
                return this.vector.xgetCyArray(index);
            case 22:
                return this.vector.insertNewCy(index);
            case 23:
                return this.vector.getDateArray(index);
            case 24:
                return this.vector.xgetBoolArray(index);
            case 25:
                return this.vector.insertNewBool(index);
            case 26:
                return this.vector.getLpstrArray(index);
            case 27:
                return this.vector.getUi2Array(index);
            // Kind 28 and any value outside 0 to 27 read a Ui4 element.
            default:
                return this.vector.getUi4Array(index);
        }
    }
}
