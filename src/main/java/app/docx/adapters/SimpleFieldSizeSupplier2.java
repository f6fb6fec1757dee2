/*
 * Adapts a simple field element to a Supplier that reports the length of one child array, chosen
 * by the fixed opCode. The table matches SimpleFieldRemover2 entry for entry: code 0 counts the
 * custom XML move-from range end list, and any code outside 0 to 28 counts the move-to list. A
 * caller can therefore pair the two classes by code; e.g. code 9 counts runs here and removes runs
 * there.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier2 implements Supplier {
    /**
     * Fixed at construction, so one instance always reports the same array.
     */
    public final int opCode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier2(CTSimpleFieldImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Each sizeOf result is an int that is autoboxed to Integer, because get returns Object.
        switch (this.opCode) {
            // Negative codes and codes above 28 land here.
            default: {
                return this.target.sizeOfMoveToArray();
            }
            case 28: {
                return this.target.sizeOfCustomXmlInsRangeEndArray();
            }
            case 27: {
                return this.target.sizeOfCustomXmlInsRangeStartArray();
            }
            case 26: {
                return this.target.sizeOfCustomXmlArray();
            }
            case 25: {
                return this.target.sizeOfPermEndArray();
            }
            case 24: {
                return this.target.sizeOfDelArray();
            }
            case 23: {
                return this.target.sizeOfBdoArray();
            }
            case 22: {
                return this.target.sizeOfSubDocArray();
            }
            case 21: {
                return this.target.sizeOfFldSimpleArray();
            }
            case 20: {
                return this.target.sizeOfProofErrArray();
            }
            case 19: {
                return this.target.sizeOfBookmarkStartArray();
            }
            case 18: {
                return this.target.sizeOfMoveFromArray();
            }
            case 17: {
                return this.target.sizeOfBookmarkEndArray();
            }
            case 16: {
                return this.target.sizeOfCustomXmlMoveToRangeEndArray();
            }
            case 15: {
                return this.target.sizeOfOMathParaArray();
            }
            case 14: {
                return this.target.sizeOfCustomXmlDelRangeStartArray();
            }
            case 13: {
                return this.target.sizeOfMoveFromRangeStartArray();
            }
            case 12: {
                return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
            }
            case 11: {
                return this.target.sizeOfOMathArray();
            }
            case 10: {
                return this.target.sizeOfSmartTagArray();
            }
            case 9: {
                return this.target.sizeOfRArray();
            }
            case 8: {
                return this.target.sizeOfSdtArray();
            }
            case 7: {
                return this.target.sizeOfCustomXmlDelRangeEndArray();
            }
            case 6: {
                return this.target.sizeOfHyperlinkArray();
            }
            case 5: {
                return this.target.sizeOfCustomXmlMoveToRangeStartArray();
            }
            case 4: {
                return this.target.sizeOfMoveToRangeEndArray();
            }
            case 3: {
                return this.target.sizeOfMoveFromRangeEndArray();
            }
            case 2: {
                return this.target.sizeOfMoveToRangeStartArray();
            }
            case 1: {
                return this.target.sizeOfInsArray();
            }
            // Code 0 has no body and falls out of the switch to the return below.
            case 0: 
        }
        // Only code 0 reaches this line, because every other branch returns inside the switch.
        return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
    }
}
