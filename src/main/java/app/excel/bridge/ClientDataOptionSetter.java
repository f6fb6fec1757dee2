/*
 * Writes a value into one of a CTClientDataImpl's repeated child elements, through a BiConsumer
 * whose target method is fixed by a constructor index. Each accept call casts the value to the
 * parameter type of the chosen set, xset or insert method and passes the position through. It
 * covers a separate group of elements from the other setter classes.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataOptionSetter implements BiConsumer<Integer, Object> {
    // Selects which CTClientDataImpl setter or insert method this callback forwards to.
    public final int index;
    /**
     * The element all writes go to, kept by reference so callers see the changes.
     */
    public final CTClientDataImpl target;

    public ClientDataOptionSetter(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer position, Object value) {
        // set and xset cases replace the entry at position, while insert cases add a new one
        // there. A value of the wrong type throws ClassCastException before the call, and a null
        // position fails on unboxing. For example, index 3 with position 0 and BigInteger.TWO
        // calls setCheckedArray(0, TWO).
        switch (index) {
            // Only insert is offered for DropStyle in this class; replacing an entry goes through
            // the default branch of ClientDataValueSetter.
            case 0 -> target.insertDropStyle(position, (String) value);
            case 1 -> target.setSizeWithCellsArray(position, (STTrueFalseBlank.Enum) value);
            case 2 -> target.insertSizeWithCells(position, (STTrueFalseBlank.Enum) value);
            case 3 -> target.setCheckedArray(position, (BigInteger) value);
            case 4 -> target.insertChecked(position, (BigInteger) value);
            case 5 -> target.xsetHorizArray(position, (STTrueFalseBlank) value);
            case 6 -> target.setNoThreeDArray(position, (STTrueFalseBlank.Enum) value);
            case 7 -> target.insertNoThreeD(position, (STTrueFalseBlank.Enum) value);
            case 8 -> target.xsetRowHiddenArray(position, (STTrueFalseBlank) value);
            case 9 -> target.xsetHelpArray(position, (STTrueFalseBlank) value);
            case 10 -> target.setMultiLineArray(position, (STTrueFalseBlank.Enum) value);
            case 11 -> target.insertMultiLine(position, (STTrueFalseBlank.Enum) value);
            case 12 -> target.xsetIncArray(position, (XmlInteger) value);
            case 13 -> target.xsetJustLastXArray(position, (STTrueFalseBlank) value);
            case 14 -> target.xsetVTEditArray(position, (XmlInteger) value);
            case 15 -> target.xsetRecalcAlwaysArray(position, (STTrueFalseBlank) value);
            case 16 -> target.setValidIdsArray(position, (STTrueFalseBlank.Enum) value);
            case 17 -> target.insertValidIds(position, (STTrueFalseBlank.Enum) value);
            case 18 -> target.xsetMapOCXArray(position, (STTrueFalseBlank) value);
            case 19 -> target.setSecretEditArray(position, (STTrueFalseBlank.Enum) value);
            case 20 -> target.insertSecretEdit(position, (STTrueFalseBlank.Enum) value);
            case 21 -> target.xsetFirstButtonArray(position, (STTrueFalseBlank) value);
            case 22 -> target.xsetDefaultSizeArray(position, (STTrueFalseBlank) value);
            case 23 -> target.setFmlaMacroArray(position, (String) value);
            case 24 -> target.insertFmlaMacro(position, (String) value);
            case 25 -> target.setTextHAlignArray(position, (String) value);
            case 26 -> target.insertTextHAlign(position, (String) value);
            case 27 -> target.setJustLastXArray(position, (STTrueFalseBlank.Enum) value);
            case 28 -> target.insertJustLastX(position, (STTrueFalseBlank.Enum) value);
            // Index 29 and every index not listed above, negatives included, call xsetPageArray,
            // so the value must be an XmlInteger.
            default -> target.xsetPageArray(position, (XmlInteger) value);
        }
    }
}
