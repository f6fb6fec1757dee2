/*
 * Consumer that deletes the element at an Integer index from one typed array of a fixed
 * CTVectorImpl, with the array chosen by kind. The kind-to-array mapping matches VectorItemSizer
 * case by case, so a remover and a sizer built with the same kind act on the same array. Several
 * kinds share an array: for example, 0 and 21 both remove Lpwstr, and 24 and 25 both remove Clsid.
 */
package app.vectors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorItemRemover implements Consumer {

    /**
     * Every removal acts on this vector, so it lowers by one the index of each later element of
     * that type.
     */
    public final CTVectorImpl vector;

    // Selects which element type accept() removes.
    public final int kind;

    public VectorItemRemover(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final void accept(Object object) {
        // The index must be a non-null Integer; null fails on unboxing and other types fail on the
        // cast, before any removal.
        int index = ((Integer)object).intValue();
        switch(this.kind) {
            case 0:
                this.vector.removeLpwstr(index);
                return;
            case 1:
                this.vector.removeUi4(index);
                return;
            case 2:
                this.vector.removeR4(index);
                return;
            case 3:
                this.vector.removeI1(index);
                return;
            case 4:
                this.vector.removeFiletime(index);
                return;
            case 5:
                this.vector.removeLpstr(index);
                return;
            case 6:
                // Example: with three R8 elements, kind 6 and index 0 removes the first one, and a
                // VectorItemSizer of kind 6 then reports 2.
                this.vector.removeR8(index);
                return;
            case 7:
                this.vector.removeI4(index);
                return;
            case 8:
                this.vector.removeUi8(index);
                return;
            case 9:
                this.vector.removeError(index);
                return;
            case 10:
                this.vector.removeUi8(index);
                return;
            case 11:
                this.vector.removeR8(index);
                return;
            case 12:
                this.vector.removeVariant(index);
                return;
            case 13:
                this.vector.removeI8(index);
                return;
            case 14:
                this.vector.removeI1(index);
                return;
            case 15:
                this.vector.removeI4(index);
                return;
            case 16:
                this.vector.removeR4(index);
                return;
            case 17:
                this.vector.removeCy(index);
                return;
            case 18:
                this.vector.removeUi1(index);
                return;
            case 19:
                this.vector.removeBstr(index);
                return;
            case 20:
                this.vector.removeUi2(index);
                return;
            case 21:
                this.vector.removeLpwstr(index);
                return;
            case 22:
                this.vector.removeFiletime(index);
                return;
            case 23:
                this.vector.removeDate(index);
                return;
            case 24:
                this.vector.removeClsid(index);
                return;
            case 25:
                this.vector.removeClsid(index);
                return;
            case 26:
                this.vector.removeI2(index);
                return;
            case 27:
                this.vector.removeI2(index);
                return;
            case 28:
                this.vector.removeBstr(index);
                // Break and return have the same effect here, because nothing runs after the
                // switch.
                break;
            default:
                // Kind 18 and every kind outside 0 to 28 remove a Ui1 element.
                this.vector.removeUi1(index);
        }
    }
}
