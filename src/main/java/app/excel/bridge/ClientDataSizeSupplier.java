/*
 * Reports the length of one repeated child element list of a CTClientDataImpl through a Supplier,
 * with the list fixed by a constructor index. Its mapping from index to list is the same as
 * ClientDataElementRemover's, so the two can share one index.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataSizeSupplier implements Supplier<Object> {
    // Selects which CTClientDataImpl sizeOf method this callback forwards to.
    public final int index;
    /**
     * The element whose lists are counted; each get reads the current state, so the result
     * reflects any insert or remove made earlier.
     */
    public final CTClientDataImpl target;

    public ClientDataSizeSupplier(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // The int count is boxed to an Integer and returned as Object. For example, index 19
        // returns the size of the Row list, which is 0 if the list has no entries.
        return switch (index) {
            case 0 -> target.sizeOfHorizArray();
            case 1 -> target.sizeOfNoThreeDArray();
            case 2 -> target.sizeOfRowHiddenArray();
            case 3 -> target.sizeOfHelpArray();
            case 4 -> target.sizeOfMultiLineArray();
            case 5 -> target.sizeOfIncArray();
            case 6 -> target.sizeOfJustLastXArray();
            case 7 -> target.sizeOfVTEditArray();
            case 8 -> target.sizeOfRecalcAlwaysArray();
            case 9 -> target.sizeOfValidIdsArray();
            case 10 -> target.sizeOfMapOCXArray();
            case 11 -> target.sizeOfSecretEditArray();
            case 12 -> target.sizeOfFirstButtonArray();
            case 13 -> target.sizeOfDefaultSizeArray();
            case 14 -> target.sizeOfFmlaMacroArray();
            case 15 -> target.sizeOfTextHAlignArray();
            case 16 -> target.sizeOfJustLastXArray();
            case 17 -> target.sizeOfPageArray();
            case 18 -> target.sizeOfCameraArray();
            case 19 -> target.sizeOfRowArray();
            case 20 -> target.sizeOfColumnArray();
            case 21 -> target.sizeOfColHiddenArray();
            case 22 -> target.sizeOfLCTArray();
            case 23 -> target.sizeOfVTEditArray();
            case 24 -> target.sizeOfFmlaLinkArray();
            case 25 -> target.sizeOfUIObjArray();
            case 26 -> target.sizeOfColoredArray();
            case 27 -> target.sizeOfAutoScaleArray();
            case 28 -> target.sizeOfFirstButtonArray();
            // Any index other than 0 to 28 counts the SecretEdit list.
            default -> target.sizeOfSecretEditArray();
        };
    }
}
