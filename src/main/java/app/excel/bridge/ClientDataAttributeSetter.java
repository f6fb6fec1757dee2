/*
 * Adapts one CTClientDataImpl to the BiConsumer interface, so a caller can write a value into one
 * of its repeated child elements without naming the setter. The index given at construction fixes
 * which set, xset or insert method every accept call reaches. The position argument picks the
 * entry in that element list, and the value is cast to whatever type the chosen method takes.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataAttributeSetter implements BiConsumer<Integer, Object> {
    // Selects which CTClientDataImpl setter or insert method this callback forwards to.
    public final int index;
    /**
     * The element every accept call writes into; the reference is shared with the caller, not
     * copied, and never changes.
     */
    public final CTClientDataImpl target;

    /**
     * Neither argument is checked, so any int index is accepted and anything outside 0 to 28 falls
     * to the default branch.
     */
    public ClientDataAttributeSetter(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer position, Object value) {
        // The cast happens before the call, so a value of the wrong type throws ClassCastException
        // and nothing is written. A null position throws NullPointerException when it is unboxed
        // to int. For example, index 3 with position 0 and BigInteger.ONE calls setColumnArray(0,
        // ONE), which replaces entry 0, while index 4 calls insertColumn and adds a new entry
        // there.
        switch (index) {
            case 0 -> target.setCameraArray(position, (STTrueFalseBlank.Enum) value);
            case 1 -> target.insertCamera(position, (STTrueFalseBlank.Enum) value);
            case 2 -> target.xsetRowArray(position, (XmlInteger) value);
            case 3 -> target.setColumnArray(position, (BigInteger) value);
            case 4 -> target.insertColumn(position, (BigInteger) value);
            case 5 -> target.xsetColHiddenArray(position, (STTrueFalseBlank) value);
            case 6 -> target.xsetLCTArray(position, (XmlString) value);
            case 7 -> target.setVTEditArray(position, (BigInteger) value);
            case 8 -> target.insertVTEdit(position, (BigInteger) value);
            case 9 -> target.setFmlaLinkArray(position, (String) value);
            case 10 -> target.insertFmlaLink(position, (String) value);
            case 11 -> target.xsetUIObjArray(position, (STTrueFalseBlank) value);
            case 12 -> target.xsetColoredArray(position, (STTrueFalseBlank) value);
            case 13 -> target.setAutoScaleArray(position, (STTrueFalseBlank.Enum) value);
            case 14 -> target.insertAutoScale(position, (STTrueFalseBlank.Enum) value);
            case 15 -> target.setFirstButtonArray(position, (STTrueFalseBlank.Enum) value);
            case 16 -> target.insertFirstButton(position, (STTrueFalseBlank.Enum) value);
            case 17 -> target.xsetSecretEditArray(position, (STTrueFalseBlank) value);
            case 18 -> target.setHorizArray(position, (STTrueFalseBlank.Enum) value);
            case 19 -> target.insertHoriz(position, (STTrueFalseBlank.Enum) value);
            case 20 -> target.xsetSelArray(position, (XmlInteger) value);
            case 21 -> target.xsetSelTypeArray(position, (XmlString) value);
            case 22 -> target.xsetAccelArray(position, (XmlInteger) value);
            case 23 -> target.xsetColumnArray(position, (XmlInteger) value);
            case 24 -> target.setAccel2Array(position, (BigInteger) value);
            case 25 -> target.insertAccel2(position, (BigInteger) value);
            case 26 -> target.setValArray(position, (BigInteger) value);
            case 27 -> target.insertVal(position, (BigInteger) value);
            case 28 -> target.xsetAccel2Array(position, (XmlInteger) value);
            // Indexes 29, -1 or any other value not listed all reach setFmlaPictArray and need a
            // String value.
            default -> target.setFmlaPictArray(position, (String) value);
        }
    }
}
