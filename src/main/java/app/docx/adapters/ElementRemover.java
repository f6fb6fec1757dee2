/*
 * Removes the element at a given position from one of ten kinds of WordprocessingML object, each
 * with its own repeated child, through the raw Consumer interface. The target is stored under the
 * common XmlComplexContentImpl type. It is cast to the concrete class named by the case number
 * only when accept runs. The constructor therefore takes a target of the wrong class, and the
 * first accept call then fails with a ClassCastException.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

/**
 * Removes the element at the given position from a target whose concrete type is chosen by index.
 */
public final class ElementRemover implements Consumer {
    public final XmlComplexContentImpl target;
    /**
     * Picks both the cast and the child that is removed. Cases 2 and 3 both remove a list item,
     * but they expect a combo box and a drop-down list respectively, and any value outside 0 to 8
     * treats the target as a table grid.
     */
    public final int index;

    public ElementRemover(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        int i = (Integer) obj;
        switch (index) {
            case 0:
                ((CTLatentStylesImpl) target).removeLsdException(i);
                break;
            case 1:
                ((CTNumImpl) target).removeLvlOverride(i);
                break;
            case 2:
                ((CTSdtComboBoxImpl) target).removeListItem(i);
                break;
            case 3:
                ((CTSdtDropDownListImpl) target).removeListItem(i);
                break;
            case 4:
                ((CTSdtEndPrImpl) target).removeRPr(i);
                break;
            case 5:
                ((CTSmartTagPrImpl) target).removeAttr(i);
                break;
            case 6:
                ((CTStyleImpl) target).removeTblStylePr(i);
                break;
            case 7:
                ((CTStylesImpl) target).removeStyle(i);
                break;
            // Example: index 8 with argument 1 removes the second tab of a tabs object.
            case 8:
                ((CTTabsImpl) target).removeTab(i);
                break;
            default:
                ((CTTblGridBaseImpl) target).removeGridCol(i);
        }
    }
}
