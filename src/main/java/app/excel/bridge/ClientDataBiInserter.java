/*
 * Routes a (position, value) pair to one of 30 array-element write methods on a single
 * CTClientDataImpl, chosen once by a fixed selector. Each call unboxes the position to an int and
 * casts the value to the type the selected method expects, then writes into the target's element
 * list. Branches mix set, xset and insert forms: set and xset replace the element already at the
 * position, taking a plain Java value or an XmlBeans typed object respectively, while insert adds
 * a new element there. Nothing is returned, so a failure shows only as an exception from the cast
 * or the target call.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

/** Calls one of several CTClientDataImpl array setters or inserters, chosen by index. */
public final class ClientDataBiInserter implements BiConsumer {
    /**
     * Branch selector; any value outside 0..28 runs the default insertVScroll branch.
     */
    public final int index;
    /**
     * The constructor stores the caller's reference, so every write lands on the same object the
     * caller passed in and is visible through it.
     */
    public final CTClientDataImpl target;

    public ClientDataBiInserter(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Both parameters are raw Objects. The position must be an Integer, and the value must match
     * the type that the chosen branch casts to.
     */
    @Override
    public final void accept(Object index, Object value) {
        // Casting Object to int unboxes an Integer. A null position throws NullPointerException
        // and a Long or Short throws ClassCastException, both before the target is touched.
        final int i = (int) index;
        // The field this.index selects the branch, and the parameter named index is only the
        // element position. For example, new ClientDataBiInserter(t, 13).accept(2, BigInteger.TEN)
        // calls t.setDxArray(2, BigInteger.TEN).
        switch(this.index) {
            case 0: {
                this.target.insertFmlaPict(i, (java.lang.String) value);
                break;
            }
            case 1: {
                // The xset branches take an XmlBeans object such as STTrueFalseBlank or XmlInteger
                // rather than the plain Java value, so passing an STTrueFalseBlank.Enum here fails
                // the cast.
                this.target.xsetSizeWithCellsArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 2: {
                this.target.xsetScriptLanguageArray(i, (org.apache.xmlbeans.XmlNonNegativeInteger) value);
                break;
            }
            case 3: {
                // The set and insert forms of an element sit on neighbouring selectors, such as 3
                // and 4 for Help or 16 and 17 for Page, so one value type serves both replacing
                // and adding.
                this.target.setHelpArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 4: {
                this.target.insertHelp(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 5: {
                this.target.setDDEArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 6: {
                this.target.insertDDE(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 7: {
                this.target.xsetDismissArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 8: {
                this.target.xsetValArray(i, (org.apache.xmlbeans.XmlInteger) value);
                break;
            }
            case 9: {
                this.target.xsetDropLinesArray(i, (org.apache.xmlbeans.XmlInteger) value);
                break;
            }
            case 10: {
                this.target.setDisabledArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 11: {
                this.target.insertDisabled(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            case 12: {
                this.target.xsetDxArray(i, (org.apache.xmlbeans.XmlInteger) value);
                break;
            }
            case 13: {
                // Dx is reachable three ways: 12 takes an XmlInteger via xset, 13 takes a
                // BigInteger via set, and 14 takes a BigInteger via insert.
                this.target.setDxArray(i, (BigInteger)value);
                break;
            }
            case 14: {
                this.target.insertDx(i, (BigInteger)value);
                break;
            }
            case 15: {
                this.target.xsetAutoFillArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 16: {
                this.target.setPageArray(i, (BigInteger)value);
                break;
            }
            case 17: {
                this.target.insertPage(i, (BigInteger)value);
                break;
            }
            case 18: {
                this.target.xsetLockTextArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank) value);
                break;
            }
            case 19: {
                this.target.setScriptTextArray(i, (java.lang.String) value);
                break;
            }
            case 20: {
                this.target.insertScriptText(i, (java.lang.String) value);
                break;
            }
            case 21: {
                this.target.xsetCheckedArray(i, (org.apache.xmlbeans.XmlInteger) value);
                break;
            }
            case 22: {
                this.target.setFmlaTxbxArray(i, (java.lang.String) value);
                break;
            }
            case 23: {
                this.target.insertFmlaTxbx(i, (java.lang.String) value);
                break;
            }
            case 24: {
                this.target.setFmlaRangeArray(i, (java.lang.String) value);
                break;
            }
            case 25: {
                this.target.insertFmlaRange(i, (java.lang.String) value);
                break;
            }
            case 26: {
                this.target.setDropLinesArray(i, (BigInteger)value);
                break;
            }
            case 27: {
                this.target.insertDropLines(i, (BigInteger)value);
                break;
            }
            case 28: {
                this.target.setVScrollArray(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
                break;
            }
            // Any selector other than 0..28 lands here, so a selector such as 29 or -1 inserts a
            // VScroll element rather than throwing.
            default: {
                this.target.insertVScroll(i, (org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum) value);
            }
        }
    }
}
