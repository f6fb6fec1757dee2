/*
 * Reads or creates one element of a repeated child of a single CTClientDataImpl, at a position
 * given per call, with the element and the access form fixed by the selector. The get forms return
 * the plain Java value, and the xget forms return the XmlBeans object. The insertNew forms add a
 * fresh element at the position and return it for the caller to fill in. Unlike the read forms,
 * these insertNew branches change the target, so selecting one of them is not a pure lookup.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

/** Calls one of several CTClientDataImpl getters or insertNew methods, chosen by index. */
public final class ClientDataGetter2 implements Function {
    /**
     * Selector; values other than 0..28 run the default xgetMoveWithCellsArray read.
     */
    public final int index;
    /**
     * Held by reference, so the insertNew branches add elements to this same caller-owned object.
     */
    public final CTClientDataImpl target;

    public ClientDataGetter2(CTClientDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Returns a raw Object whose runtime type depends on the selector. For example, 0 returns the
     * STTrueFalseBlank.Enum for Help and 11 returns the BigInteger for Dx.
     */
    @Override
    public final Object apply(Object index) {
        // The position must be a boxed Integer; null or another numeric type fails here, before
        // any access.
        final int i = (int) index;
        // Switches on the field, and the parameter is used only as the element position. For
        // example, new ClientDataGetter2(t, 4).apply(1) returns t.xgetValArray(1).
        switch(this.index) {
            case 0: {
                return this.target.getHelpArray(i);
            }
            case 1: {
                return this.target.getDDEArray(i);
            }
            case 2: {
                return this.target.xgetDismissArray(i);
            }
            case 3: {
                // The insertNew branches, at 3, 5, 7, 10, 13, 16, 19, 25 and 28, each grow their
                // element list by one at the given position. A size read afterwards is therefore
                // one larger.
                return this.target.insertNewDismiss(i);
            }
            case 4: {
                return this.target.xgetValArray(i);
            }
            case 5: {
                return this.target.insertNewVal(i);
            }
            case 6: {
                return this.target.xgetDropLinesArray(i);
            }
            case 7: {
                return this.target.insertNewDropLines(i);
            }
            case 8: {
                return this.target.getDisabledArray(i);
            }
            case 9: {
                return this.target.xgetDxArray(i);
            }
            case 10: {
                return this.target.insertNewDx(i);
            }
            case 11: {
                return this.target.getDxArray(i);
            }
            case 12: {
                return this.target.xgetAutoFillArray(i);
            }
            case 13: {
                return this.target.insertNewAutoFill(i);
            }
            case 14: {
                return this.target.getPageArray(i);
            }
            case 15: {
                return this.target.xgetLockTextArray(i);
            }
            case 16: {
                return this.target.insertNewLockText(i);
            }
            case 17: {
                return this.target.getScriptTextArray(i);
            }
            case 18: {
                return this.target.xgetCheckedArray(i);
            }
            case 19: {
                return this.target.insertNewChecked(i);
            }
            case 20: {
                return this.target.getFmlaTxbxArray(i);
            }
            case 21: {
                return this.target.getFmlaRangeArray(i);
            }
            case 22: {
                return this.target.getDropLinesArray(i);
            }
            case 23: {
                return this.target.getVScrollArray(i);
            }
            case 24: {
                return this.target.xgetCFArray(i);
            }
            case 25: {
                return this.target.insertNewCF(i);
            }
            case 26: {
                return this.target.getRowHiddenArray(i);
            }
            case 27: {
                return this.target.xgetMaxArray(i);
            }
            case 28: {
                return this.target.insertNewMax(i);
            }
            // Selectors outside 0..28 all read MoveWithCells as an XmlBeans object.
            default: {
                return this.target.xgetMoveWithCellsArray(i);
            }
        }
    }
}
