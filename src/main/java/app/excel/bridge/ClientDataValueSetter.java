/*
 * Writes values into another group of a CTClientDataImpl's repeated child elements through a
 * BiConsumer, with the target method fixed by a constructor index. Cases come mostly in pairs, a
 * set method that replaces the entry at a position followed by an insert method that adds one
 * there. Each value is cast to that method's parameter type before the call.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataValueSetter implements BiConsumer<Integer, Object> {
    // Selects which CTClientDataImpl setter or insert method this callback forwards to.
    public final int index;
    /**
     * The element every write goes to, shared by reference with the caller.
     */
    public final CTClientDataImpl target;

    public ClientDataValueSetter(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer position, Object value) {
        // A value of the wrong type throws ClassCastException and a null position throws
        // NullPointerException, and in both cases nothing is written. For example, index 4 with
        // position 0 and BigInteger.TEN calls setMinArray(0, TEN), and index 5 with the same
        // arguments inserts a new Min entry at 0.
        switch (index) {
            case 0 -> target.setVisibleArray(position, (STTrueFalseBlank.Enum) value);
            case 1 -> target.insertVisible(position, (STTrueFalseBlank.Enum) value);
            case 2 -> target.setScriptExtendedArray(position, (String) value);
            case 3 -> target.insertScriptExtended(position, (String) value);
            case 4 -> target.setMinArray(position, (BigInteger) value);
            case 5 -> target.insertMin(position, (BigInteger) value);
            case 6 -> target.setCFArray(position, (String) value);
            case 7 -> target.insertCF(position, (String) value);
            case 8 -> target.setMaxArray(position, (BigInteger) value);
            case 9 -> target.insertMax(position, (BigInteger) value);
            case 10 -> target.setColoredArray(position, (STTrueFalseBlank.Enum) value);
            case 11 -> target.insertColored(position, (STTrueFalseBlank.Enum) value);
            // Index 12 takes an XmlString wrapper, while index 25 sets the same FmlaGroup list
            // from a plain String.
            case 12 -> target.xsetFmlaGroupArray(position, (XmlString) value);
            case 13 -> target.setIncArray(position, (BigInteger) value);
            case 14 -> target.insertInc(position, (BigInteger) value);
            case 15 -> target.setMultiSelArray(position, (String) value);
            case 16 -> target.insertMultiSel(position, (String) value);
            case 17 -> target.setLCTArray(position, (String) value);
            case 18 -> target.insertLCT(position, (String) value);
            case 19 -> target.setScriptLanguageArray(position, (BigInteger) value);
            case 20 -> target.insertScriptLanguage(position, (BigInteger) value);
            case 21 -> target.setUIObjArray(position, (STTrueFalseBlank.Enum) value);
            case 22 -> target.insertUIObj(position, (STTrueFalseBlank.Enum) value);
            case 23 -> target.setTextVAlignArray(position, (String) value);
            case 24 -> target.insertTextVAlign(position, (String) value);
            case 25 -> target.setFmlaGroupArray(position, (String) value);
            case 26 -> target.insertFmlaGroup(position, (String) value);
            case 27 -> target.setDefaultSizeArray(position, (STTrueFalseBlank.Enum) value);
            case 28 -> target.insertDefaultSize(position, (STTrueFalseBlank.Enum) value);
            // Index 29 and any unlisted index, including negatives, replace a DropStyle entry and
            // need a String value.
            default -> target.setDropStyleArray(position, (String) value);
        }
    }
}
