/*
 * Exposes one CTSdtDropDownListImpl as a raw Function that maps an Integer position to a list item
 * object.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;

/** CTSdtDropDownList.getListItemArray(int) / insertNewListItem(int), chosen by operation index. */
public final class DropDownListItemAccessor implements Function {
    public final CTSdtDropDownListImpl dropDownList;
    public final int opIndex;

    public DropDownListItemAccessor(CTSdtDropDownListImpl dropDownList, int opIndex) { this.dropDownList = dropDownList; this.opIndex = opIndex; }

    @Override
    public Object apply(Object a0) {
        final CTSdtDropDownListImpl dropDownList = this.dropDownList;
        final int i = (Integer) a0;
        switch (this.opIndex) {
            // Only opIndex 0 reads the existing item at i; every other value, negatives included,
            // inserts a new item at i and returns it.
            case 0: return dropDownList.getListItemArray(i);
            default: return dropDownList.insertNewListItem(i);
        }
    }
}
