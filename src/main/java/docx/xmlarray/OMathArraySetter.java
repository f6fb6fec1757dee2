/*
 * Routes indexed writes into thirty of a CTOMathImpl's child lists through BiConsumer:
 * accept(index, value) replaces the element at that index in the list the id picks. The value is
 * cast to the element type that the chosen setter takes, so it must match that list; several lists
 * share a type, such as CTRunTrackChange for ids 3, 6, 15 and 19. The numbering is specific to
 * this class: id 2 means hyperlink here, whereas OMathArraySizeGetter and OMathElementRemover use
 * 2 for rad, so an id taken from those classes can't be reused here.
 */
package docx.xmlarray;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTD;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTM;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSub;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class OMathArraySetter implements BiConsumer {
    // Selects which array setter is invoked
    public final int id;
    /**
     * Fixed for the object's lifetime, so every accept call writes into this same bean and one
     * instance serves one target and one list.
     */
    public final CTOMathImpl target;
    public OMathArraySetter(CTOMathImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public void accept(Object arg0, Object arg1) {
        // Both arguments are cast before the call: arg0 unboxes to int, and arg1 must be an
        // instance of the setter's element type or a ClassCastException is thrown; a null arg1
        // passes the cast unchanged.
        switch (id) {
            case 0: target.setCustomXmlArray((int)arg0, (CTCustomXmlRun)arg1); return;
            case 1: target.setCustomXmlDelRangeStartArray((int)arg0, (CTTrackChange)arg1); return;
            case 2: target.setHyperlinkArray((int)arg0, (CTHyperlink)arg1); return;
            case 3: target.setMoveFromArray((int)arg0, (CTRunTrackChange)arg1); return;
            case 4: target.setCustomXmlMoveFromRangeEndArray((int)arg0, (CTMarkup)arg1); return;
            case 5: target.setCustomXmlMoveToRangeStartArray((int)arg0, (CTTrackChange)arg1); return;
            // Example: with id 6, accept(1, change) stores the given CTRunTrackChange as the
            // second del child.
            case 6: target.setDelArray((int)arg0, (CTRunTrackChange)arg1); return;
            case 7: target.setCustomXmlDelRangeEndArray((int)arg0, (CTMarkup)arg1); return;
            case 8: target.setCustomXmlMoveToRangeEndArray((int)arg0, (CTMarkup)arg1); return;
            // Id 9 expects a CTD; handing it a CTM, which id 14 takes, fails at the cast.
            case 9: target.setDArray((int)arg0, (CTD)arg1); return;
            case 10: target.setSSubArray((int)arg0, (CTSSub)arg1); return;
            case 11: target.setMoveToRangeEndArray((int)arg0, (CTMarkupRange)arg1); return;
            case 12: target.setPermEndArray((int)arg0, (CTPerm)arg1); return;
            case 13: target.setFldSimpleArray((int)arg0, (CTSimpleField)arg1); return;
            case 14: target.setMArray((int)arg0, (CTM)arg1); return;
            case 15: target.setMoveToArray((int)arg0, (CTRunTrackChange)arg1); return;
            case 16: target.setCommentRangeEndArray((int)arg0, (CTMarkupRange)arg1); return;
            case 17: target.setCustomXmlInsRangeEndArray((int)arg0, (CTMarkup)arg1); return;
            case 18: target.setOMathParaArray((int)arg0, (CTOMathPara)arg1); return;
            case 19: target.setInsArray((int)arg0, (CTRunTrackChange)arg1); return;
            case 20: target.setProofErrArray((int)arg0, (CTProofErr)arg1); return;
            case 21: target.setBookmarkStartArray((int)arg0, (CTBookmark)arg1); return;
            case 22: target.setBookmarkEndArray((int)arg0, (CTMarkupRange)arg1); return;
            case 23: target.setMoveFromRangeEndArray((int)arg0, (CTMarkupRange)arg1); return;
            case 24: target.setMoveFromRangeStartArray((int)arg0, (CTMoveBookmark)arg1); return;
            case 25: target.setSdtArray((int)arg0, (CTSdtRun)arg1); return;
            case 26: target.setCommentRangeStartArray((int)arg0, (CTMarkupRange)arg1); return;
            case 27: target.setRArray((int)arg0, (CTR)arg1); return;
            case 28: target.setSmartTagArray((int)arg0, (CTSmartTagRun)arg1); return;
            // No case 29 exists: id 29 and every id outside 0..28 set customXmlMoveFromRangeStart
            // entries, which are typed CTTrackChange like ids 1 and 5.
            default: target.setCustomXmlMoveFromRangeStartArray((int)arg0, (CTTrackChange)arg1); return;
        }
    }
}
