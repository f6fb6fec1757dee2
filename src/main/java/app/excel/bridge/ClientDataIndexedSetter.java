/*
 * Writes a value at a given position through twenty-one write operations over sixteen repeated
 * child lists of a CTClientDataImpl, and is exposed as a BiConsumer taking an Integer index and
 * the value. The selector fixed at construction picks both the list and the kind of write. Set and
 * xset methods replace the element at that index, while insert methods add a new element there.
 * The xset variants take XMLBeans typed objects, and the set variants take plain Java values. This
 * class has its own numbering: Max is selector 3 here but selector 0 in ClientDataIndexRemover.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.STCF;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlNonNegativeInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataIndexedSetter implements BiConsumer {
    // Chooses which indexed setter or insert method accept() calls.
    public final int selector;
    public final CTClientDataImpl target;

    public ClientDataIndexedSetter(CTClientDataImpl ctClientDataImpl, int i) {
        this.selector = i;
        this.target = ctClientDataImpl;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.selector;
        CTClientDataImpl ctClientDataImpl = this.target;
        // Both arguments are cast to fit the chosen method. The index must be an Integer, and the
        // value must match the selector, for example STTrueFalseBlank.Enum for selector 1 but
        // STTrueFalseBlank for selector 4. A mismatch throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                ctClientDataImpl.xsetCFArray(intValue, (STCF) obj2);
                return;
            case 1:
                ctClientDataImpl.setRowHiddenArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 2:
                // Insert variants add an element at the index instead of overwriting one, so the
                // list grows by one; selectors 2, 7, 14, 17 and 19 work this way.
                ctClientDataImpl.insertRowHidden(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 3:
                ctClientDataImpl.xsetMaxArray(intValue, (XmlInteger) obj2);
                return;
            case 4:
                ctClientDataImpl.xsetMoveWithCellsArray(intValue, (STTrueFalseBlank) obj2);
                return;
            case 5:
                ctClientDataImpl.xsetTextHAlignArray(intValue, (XmlString) obj2);
                return;
            case 6:
                ctClientDataImpl.setDismissArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 7:
                ctClientDataImpl.insertDismiss(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 8:
                ctClientDataImpl.xsetFmlaPictArray(intValue, (XmlString) obj2);
                return;
            case 9:
                ctClientDataImpl.xsetFmlaRangeArray(intValue, (XmlString) obj2);
                return;
            case 10:
                ctClientDataImpl.xsetValidIdsArray(intValue, (STTrueFalseBlank) obj2);
                return;
            case 11:
                ctClientDataImpl.xsetCancelArray(intValue, (STTrueFalseBlank) obj2);
                return;
            case 12:
                ctClientDataImpl.xsetScriptLocationArray(intValue, (XmlNonNegativeInteger) obj2);
                return;
            case 13:
                ctClientDataImpl.setRowArray(intValue, (BigInteger) obj2);
                return;
            case 14:
                ctClientDataImpl.insertRow(intValue, (BigInteger) obj2);
                return;
            case 15:
                ctClientDataImpl.xsetVisibleArray(intValue, (STTrueFalseBlank) obj2);
                return;
            case 16:
                ctClientDataImpl.setSelTypeArray(intValue, (String) obj2);
                return;
            case 17:
                ctClientDataImpl.insertSelType(intValue, (String) obj2);
                return;
            case 18:
                ctClientDataImpl.setAutoPictArray(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            case 19:
                ctClientDataImpl.insertAutoPict(intValue, (STTrueFalseBlank.Enum) obj2);
                return;
            // Any selector other than 0 to 19, negative ones included, lands here and requires an
            // XmlString value.
            default:
                ctClientDataImpl.xsetFmlaTxbxArray(intValue, (XmlString) obj2);
                return;
        }
    }
}
