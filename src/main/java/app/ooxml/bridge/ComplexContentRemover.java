/*
 * Removes the child at a given index from one of thirty repeating-element lists across DrawingML,
 * math, PresentationML, SpreadsheetML and custom-property beans, with the list chosen by a fixed
 * kind code. The target is held as the common XmlComplexContentImpl base type and cast on each
 * call, so the kind and the target's real class must agree. A mismatch shows up only at accept
 * time, as a ClassCastException. The class fits any Consumer slot that passes an Integer index.
 */
package app.ooxml.bridge;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

public final class ComplexContentRemover implements Consumer {
    /**
     * Kind code set once. Codes 0 to 28 each name one list, and any other value, negatives
     * included, falls to the cell-style xf list.
     */
    public final int kind;
    /**
     * Typed as the shared base so one class can serve every list; its runtime class decides which
     * kinds work.
     */
    public final XmlComplexContentImpl target;

    public ComplexContentRemover(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(Object parameter) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer,
        // before any removal happens.
        int ii = ((Integer) parameter).intValue();
        // Removal shifts later siblings down one place. Removing index 1 from three rows leaves
        // two, and the former index 2 becomes index 1. Deleting several entries by ascending index
        // would therefore skip some, while descending order keeps the remaining indices valid.
        switch (kind) {
            // Kind 0 and kind 19 both call removeExt, but on the DrawingML and PresentationML
            // extension-list classes respectively, so the two codes are not interchangeable.
            case 0: ((CTOfficeArtExtensionListImpl) target).removeExt(ii); break;
            case 1: ((CTPath2DCubicBezierToImpl) target).removePt(ii); break;
            case 2: ((CTPath2DListImpl) target).removePath(ii); break;
            case 3: ((CTTableGridImpl) target).removeGridCol(ii); break;
            case 4: ((CTTableImpl) target).removeTr(ii); break;
            case 5: ((CTTableRowImpl) target).removeTc(ii); break;
            case 6: ((CTTableStyleListImpl) target).removeTblStyle(ii); break;
            case 7: ((CTTextBodyImpl) target).removeP(ii); break;
            case 8: ((CTTextTabStopListImpl) target).removeTab(ii); break;
            case 9: ((CTPropertiesImpl) target).removeProperty(ii); break;
            // Kinds 10 and 13 both call removeE, but on different math classes.
            case 10: ((CTDImpl) target).removeE(ii); break;
            case 11: ((CTMCSImpl) target).removeMc(ii); break;
            case 12: ((CTMImpl) target).removeMr(ii); break;
            case 13: ((CTMRImpl) target).removeE(ii); break;
            case 14: ((CTOMathParaImpl) target).removeOMath(ii); break;
            case 15: ((CTCommentAuthorListImpl) target).removeCmAuthor(ii); break;
            case 16: ((CTCommentListImpl) target).removeCm(ii); break;
            case 17: ((CTCustomerDataListImpl) target).removeCustData(ii); break;
            case 18: ((CTEmbeddedFontListImpl) target).removeEmbeddedFont(ii); break;
            case 19: ((CTExtensionListImpl) target).removeExt(ii); break;
            case 20: ((CTSlideIdListImpl) target).removeSldId(ii); break;
            case 21: ((CTSlideMasterIdListImpl) target).removeSldMasterId(ii); break;
            case 22: ((CTTLTimeConditionListImpl) target).removeCond(ii); break;
            case 23: ((CTAutoFilterImpl) target).removeFilterColumn(ii); break;
            case 24: ((CTBookViewsImpl) target).removeWorkbookView(ii); break;
            case 25: ((CTBordersImpl) target).removeBorder(ii); break;
            case 26: ((CTCacheFieldImpl) target).removeMpMap(ii); break;
            case 27: ((CTCacheFieldsImpl) target).removeCacheField(ii); break;
            case 28: ((CTCalcChainImpl) target).removeC(ii); break;
            // Default covers kind 29 and every code outside 0 to 28; with a CTCellStyleXfsImpl
            // target, any such code removes an xf.
            default: ((CTCellStyleXfsImpl) target).removeXf(ii); break;
        }
    }

}
