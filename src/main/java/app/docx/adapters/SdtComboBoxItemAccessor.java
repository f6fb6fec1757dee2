/*
 * Gives the raw Function a way to get or add ListItem elements of a CTSdtComboBoxImpl at a boxed
 * Integer position, returning the element reached.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;

public final class SdtComboBoxItemAccessor implements Function {
    // Case 0 reads an existing item, any other value inserts a new one.
    public final int caseIndex;
    public final CTSdtComboBoxImpl target;

    public SdtComboBoxItemAccessor(CTSdtComboBoxImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        // A null or non-Integer position throws here before the combo box is touched.
        final int i = ((Integer) idx).intValue();
        switch (this.caseIndex) {
            case 0:
                return this.target.getListItemArray(i);
            default:
                return this.target.insertNewListItem(i);
        }
    }
}
