/*
 * Writes a value at a given position into one of the repeated elements of a single
 * CTClientDataImpl, with the element and the write style fixed by the selector given at
 * construction. Each accept call unboxes the position, casts the value to the type of the chosen
 * method and then calls it, so the required value type changes with the selector. The set and xset
 * forms replace an existing element, with a plain Java value or an XmlBeans object respectively,
 * while the insert forms add one at the position. None of the 30 calls here is also made by
 * ClientDataBiInserter, so the two together reach 60 distinct write methods with the same
 * constructor and accept contract.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

/** Calls one of several CTClientDataImpl array setters or inserters, chosen by index. */
public final class ClientDataBiSetter implements BiConsumer {
    /**
     * Fixed branch selector. Values 0..28 pick a case, and every other value runs the default
     * xsetScriptTextArray call.
     */
    public final int index;
    /**
     * Stored by reference, so writes show up on the caller's own object.
     */
    public final CTClientDataImpl target;

    /**
     * Neither argument is checked. A bad selector is absorbed by the default branch, and a null
     * target fails only when accept runs and calls through it.
     */
    public ClientDataBiSetter(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The raw BiConsumer makes both parameters Objects, so type errors appear at run time inside
     * accept, never at compile time.
     */
    @Override
    public final void accept(Object index, Object value) {
        // Unboxing requires an Integer position: null gives NullPointerException, and any other
        // Number type gives ClassCastException.
        final int i = (int) index;
        // Dispatch uses the field, and the parameter index is only the element position. For
        // example, new ClientDataBiSetter(t, 19).accept(0, BigInteger.ONE) calls
        // t.setScriptLocationArray(0, BigInteger.ONE).
        switch(this.index) {
            case 0: {
                this.target.setSelArray(i, (BigInteger)value);
                break;
            }
            case 1: {
                this.target.insertSel(i, (BigInteger)value);
                break;
            }
            case 2: {
                // Default is reachable from three selectors. Selector 2 writes an STTrueFalseBlank
                // object through xset, while 12 and 13 set or insert an STTrueFalseBlank.Enum, so
                // the value passed must match the selector, not just the element.
                this.target.xsetDefaultArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 3: {
                this.target.xsetDisabledArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 4: {
                // AutoFill, MoveWithCells, ColHidden, RecalcAlways and Cancel take the Enum form
                // for set and insert. Handing them an STTrueFalseBlank object instead causes
                // ClassCastException.
                this.target.setAutoFillArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 5: {
                this.target.insertAutoFill(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 6: {
                this.target.setMoveWithCellsArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 7: {
                this.target.insertMoveWithCells(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 8: {
                this.target.setColHiddenArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 9: {
                this.target.insertColHidden(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 10: {
                this.target.xsetWidthMinArray(i, (org.apache.xmlbeans.XmlInteger) value);
                break;
            }
            case 11: {
                this.target.xsetCameraArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 12: {
                this.target.setDefaultArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 13: {
                this.target.insertDefault(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 14: {
                // DropStyle, TextVAlign, FmlaLink and ScriptText (the default branch) are written
                // as XmlString objects, not plain Strings. Only ListItem, at 27 and 28, takes a
                // java.lang.String.
                this.target.xsetDropStyleArray(i, (org.apache.xmlbeans.XmlString) value);
                break;
            }
            case 15: {
                this.target.xsetLockedArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 16: {
                this.target.xsetVScrollArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 17: {
                this.target.setRecalcAlwaysArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 18: {
                this.target.insertRecalcAlways(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 19: {
                this.target.setScriptLocationArray(i, (BigInteger)value);
                break;
            }
            case 20: {
                this.target.insertScriptLocation(i, (BigInteger)value);
                break;
            }
            case 21: {
                this.target.setCancelArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 22: {
                this.target.insertCancel(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 23: {
                this.target.xsetDDEArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 24: {
                this.target.xsetTextVAlignArray(i, (org.apache.xmlbeans.XmlString) value);
                break;
            }
            case 25: {
                this.target.xsetFmlaLinkArray(i, (org.apache.xmlbeans.XmlString) value);
                break;
            }
            case 26: {
                this.target.xsetPrintObjectArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 27: {
                this.target.setListItemArray(i, (java.lang.String) value);
                break;
            }
            case 28: {
                this.target.insertListItem(i, (java.lang.String) value);
                break;
            }
            // Every selector outside 0..28 ends here; for example, 30 writes ScriptText as an
            // XmlString.
            default: {
                this.target.xsetScriptTextArray(i, (org.apache.xmlbeans.XmlString) value);
            }
        }
    }
}
