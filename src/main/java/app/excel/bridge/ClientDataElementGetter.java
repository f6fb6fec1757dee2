/*
 * Exposes reads of one CTClientDataImpl's repeated child elements, and the creation of new
 * entries, as a Function from position to result. The index chosen at construction picks one get,
 * xget or insertNew method, and apply forwards the position to it. The result comes back as
 * Object.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataElementGetter implements Function<Object, Object> {
    // Selects which CTClientDataImpl getter or insertNew method this callback forwards to.
    public final int index;
    /**
     * All calls read from or add to this one object, held by reference.
     */
    public final CTClientDataImpl target;

    public ClientDataElementGetter(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException.
        int position = (Integer) value;
        // For example, index 25 with argument 1 returns the XmlInteger at entry 1 of the Row list,
        // and index 26 with argument 1 inserts a new Row entry there and returns it.
        return switch (index) {
            case 0 -> target.xgetHelpArray(position);
            case 1 -> target.insertNewHelp(position);
            case 2 -> target.getMultiLineArray(position);
            case 3 -> target.xgetIncArray(position);
            case 4 -> target.insertNewInc(position);
            case 5 -> target.xgetJustLastXArray(position);
            case 6 -> target.insertNewJustLastX(position);
            case 7 -> target.xgetVTEditArray(position);
            case 8 -> target.insertNewVTEdit(position);
            case 9 -> target.xgetRecalcAlwaysArray(position);
            case 10 -> target.insertNewRecalcAlways(position);
            case 11 -> target.getValidIdsArray(position);
            case 12 -> target.xgetMapOCXArray(position);
            case 13 -> target.insertNewMapOCX(position);
            case 14 -> target.getSecretEditArray(position);
            case 15 -> target.xgetFirstButtonArray(position);
            case 16 -> target.insertNewFirstButton(position);
            case 17 -> target.xgetDefaultSizeArray(position);
            case 18 -> target.insertNewDefaultSize(position);
            case 19 -> target.getFmlaMacroArray(position);
            case 20 -> target.getTextHAlignArray(position);
            case 21 -> target.getJustLastXArray(position);
            case 22 -> target.xgetPageArray(position);
            case 23 -> target.insertNewPage(position);
            case 24 -> target.getCameraArray(position);
            case 25 -> target.xgetRowArray(position);
            case 26 -> target.insertNewRow(position);
            case 27 -> target.getColumnArray(position);
            case 28 -> target.xgetColHiddenArray(position);
            // Any index other than 0 to 28, including negatives, creates a new ColHidden entry.
            default -> target.insertNewColHidden(position);
        };
    }
}
