/*
 * Wraps one CTClientDataImpl as a Function from a position to a child element or value, so callers
 * can read entries or create new ones through a single interface. The index chosen at construction
 * decides which get, xget or insertNew method each apply call uses. Whatever that method returns
 * is passed back as a plain Object, and the caller must cast it.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataElementAccessor implements Function<Object, Object> {
    // Selects which CTClientDataImpl getter or insertNew method this callback forwards to.
    public final int index;
    /**
     * The element all reads and inserts act on; it is held by reference, so changes made through
     * insertNew cases show up in the caller's object.
     */
    public final CTClientDataImpl target;

    public ClientDataElementAccessor(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int position = (Integer) value;
        // get methods return plain Java values such as an enum, String or BigInteger, while xget
        // methods return the XMLBeans typed wrapper, which the caller can modify in place.
        // insertNew methods add a fresh element at the position and return it, so repeated calls
        // grow the list by one each time.
        return switch (index) {
            // For example, index 0 with argument 2 returns the XmlString held at entry 2 of the
            // LCT list.
            case 0 -> target.xgetLCTArray(position);
            case 1 -> target.insertNewLCT(position);
            case 2 -> target.getVTEditArray(position);
            case 3 -> target.getFmlaLinkArray(position);
            case 4 -> target.xgetUIObjArray(position);
            case 5 -> target.insertNewUIObj(position);
            case 6 -> target.xgetColoredArray(position);
            case 7 -> target.insertNewColored(position);
            case 8 -> target.getAutoScaleArray(position);
            case 9 -> target.getFirstButtonArray(position);
            case 10 -> target.xgetSecretEditArray(position);
            case 11 -> target.insertNewSecretEdit(position);
            case 12 -> target.getHorizArray(position);
            case 13 -> target.xgetSelArray(position);
            case 14 -> target.insertNewSel(position);
            case 15 -> target.xgetSelTypeArray(position);
            case 16 -> target.insertNewSelType(position);
            case 17 -> target.xgetAccelArray(position);
            case 18 -> target.insertNewAccel(position);
            case 19 -> target.xgetColumnArray(position);
            case 20 -> target.insertNewColumn(position);
            case 21 -> target.getAccel2Array(position);
            case 22 -> target.getValArray(position);
            case 23 -> target.xgetAccel2Array(position);
            case 24 -> target.insertNewAccel2(position);
            case 25 -> target.getFmlaPictArray(position);
            case 26 -> target.xgetSizeWithCellsArray(position);
            case 27 -> target.insertNewSizeWithCells(position);
            case 28 -> target.xgetScriptLanguageArray(position);
            case 29 -> target.insertNewMoveWithCells(position);
            case 30 -> target.xgetTextHAlignArray(position);
            case 31 -> target.insertNewTextHAlign(position);
            case 32 -> target.getDismissArray(position);
            case 33 -> target.xgetFmlaPictArray(position);
            case 34 -> target.insertNewFmlaPict(position);
            case 35 -> target.xgetFmlaRangeArray(position);
            case 36 -> target.insertNewFmlaRange(position);
            case 37 -> target.xgetValidIdsArray(position);
            case 38 -> target.insertNewValidIds(position);
            case 39 -> target.xgetCancelArray(position);
            case 40 -> target.insertNewCancel(position);
            case 41 -> target.xgetScriptLocationArray(position);
            case 42 -> target.insertNewScriptLocation(position);
            case 43 -> target.getRowArray(position);
            case 44 -> target.xgetVisibleArray(position);
            case 45 -> target.insertNewVisible(position);
            case 46 -> target.getSelTypeArray(position);
            case 47 -> target.getAutoPictArray(position);
            case 48 -> target.xgetFmlaTxbxArray(position);
            // Index 49 inserts a new FmlaTxbx.
            case 49 -> target.insertNewFmlaTxbx(position);
            // Any index outside 0 to 49, negatives included, inserts a new ScriptLanguage entry.
            default -> target.insertNewScriptLanguage(position);
        };
    }
}
