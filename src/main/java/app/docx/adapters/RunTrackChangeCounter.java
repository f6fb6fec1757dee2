/*
 * Reports the current length of one repeating child list of a CTRunTrackChangeImpl bean as a
 * Supplier, with op choosing the list. get calls the matching generated sizeOfXArray method, whose
 * int result is autoboxed to Integer. Code k names the same list as code k of
 * RunTrackChangeElementRemover. Valid indexes for that remover run from 0 to one less than the
 * returned size.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Lambda-functions for XMLBean array sizes.
 */
public final class RunTrackChangeCounter implements Supplier {
    /**
     * Codes 0 to 19 are explicit; any other value returns the size of the MoveFrom list.
     */
    public final int op;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeCounter(final CTRunTrackChangeImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * Takes no input and does not change the bean; an empty list yields 0.
     */
    @Override
    public final Object get() {
        switch (op) {
            case 0:
                return target.sizeOfProofErrArray();
            case 1:
                return target.sizeOfSdtArray();
            case 2:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 3:
                return target.sizeOfBoxArray();
            case 4:
                return target.sizeOfCustomXmlDelRangeEndArray();
            case 5:
                return target.sizeOfSSubSupArray();
            case 6:
                return target.sizeOfPermStartArray();
            case 7:
                return target.sizeOfSPreArray();
            case 8:
                return target.sizeOfNaryArray();
            case 9:
                return target.sizeOfDArray();
            case 10:
                return target.sizeOfBarArray();
            case 11:
                return target.sizeOfMArray();
            case 12:
                return target.sizeOfMoveFromRangeStartArray();
            case 13:
                return target.sizeOfMoveToArray();
            case 14:
                return target.sizeOfDirArray();
            case 15:
                return target.sizeOfAccArray();
            case 16:
                return target.sizeOfMoveFromRangeEndArray();
            case 17:
                return target.sizeOfDelArray();
            case 18:
                return target.sizeOfInsArray();
            case 19:
                return target.sizeOfBdoArray();
            default:
                return target.sizeOfMoveFromArray();
        }
    }
}
