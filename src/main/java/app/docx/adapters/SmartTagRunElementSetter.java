/*
 * Replaces the child at a given position in one of thirty repeated child arrays of a smart tag
 * run, through the raw BiConsumer interface. The constructor fixes the run and a case number. Each
 * accept call unboxes the first argument as the position, casts the second to the type the chosen
 * array holds, and calls the matching set method. Cases 0 to 14 cover the same child kinds, in the
 * same order, as the get/insert pairs of SmartTagRunElementAccessor, so setter case k writes to
 * the array that accessor case 2k reads. Cases 15 onward reach further kinds that the accessor has
 * no case for.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Sets an element of the target at the given position in one of its arrays, chosen by index.
 */
public final class SmartTagRunElementSetter implements BiConsumer {
    public final CTSmartTagRunImpl target;
    /**
     * Values 0 to 28 choose an array, and any other value sets into the custom XML move-to range
     * start array.
     */
    public final int index;

    public SmartTagRunElementSetter(CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }
    @Override
    public void accept(Object i, Object m) {
        // A null position fails unboxing with a NullPointerException here. The value is cast only
        // inside the chosen case, so a value of the wrong type throws ClassCastException after the
        // case is picked but before the set method on the run is called.
        int idx = (Integer) i;
        switch (index) {
            case 0:
                // Several arrays share a value type; for example, a CTRunTrackChange passes the
                // cast for cases 0, 1, 18 and 27 alike. The case number, not the value, decides
                // which array is written.
                target.setMoveFromArray(idx, (CTRunTrackChange) m);
                break;
            case 1:
                target.setDelArray(idx, (CTRunTrackChange) m);
                break;
            case 2:
                target.setCommentRangeStartArray(idx, (CTMarkupRange) m);
                break;
            case 3:
                target.setProofErrArray(idx, (CTProofErr) m);
                break;
            case 4:
                target.setOMathParaArray(idx, (CTOMathPara) m);
                break;
            case 5:
                target.setDirArray(idx, (CTDirContentRun) m);
                break;
            case 6:
                target.setCustomXmlDelRangeEndArray(idx, (CTMarkup) m);
                break;
            case 7:
                target.setPermStartArray(idx, (CTPermStart) m);
                break;
            case 8:
                target.setBookmarkStartArray(idx, (CTBookmark) m);
                break;
            case 9:
                target.setCustomXmlInsRangeEndArray(idx, (CTMarkup) m);
                break;
            case 10:
                target.setSubDocArray(idx, (CTRel) m);
                break;
            case 11:
                target.setMoveToRangeEndArray(idx, (CTMarkupRange) m);
                break;
            case 12:
                target.setOMathArray(idx, (CTOMath) m);
                break;
            case 13:
                target.setCustomXmlArray(idx, (CTCustomXmlRun) m);
                break;
            case 14: 
                // Example: with index 14, accept(0, value) replaces the first custom XML delete
                // range start, which is the same slot that SmartTagRunElementAccessor index 28
                // reads at position 0.
                target.setCustomXmlDelRangeStartArray(idx, (CTTrackChange) m);
                break;
            case 15:
                target.setPermEndArray(idx, (CTPerm) m);
                break;
            case 16:
                target.setRArray(idx, (CTR) m);
                break;
            case 17:
                target.setCustomXmlMoveToRangeEndArray(idx, (CTMarkup) m);
                break;
            case 18:
                target.setInsArray(idx, (CTRunTrackChange) m);
                break;
            case 19:
                // SmartTagRunElementAccessor has no case for this array, so a nested smart tag can
                // be replaced here but not read or inserted through that accessor.
                target.setSmartTagArray(idx, (CTSmartTagRun) m);
                break;
            case 20:
                target.setFldSimpleArray(idx, (CTSimpleField) m);
                break;
            case 21:
                target.setMoveFromRangeStartArray(idx, (CTMoveBookmark) m);
                break;
            case 22:
                target.setSdtArray(idx, (CTSdtRun) m);
                break;
            case 23:
                target.setCustomXmlMoveFromRangeStartArray(idx, (CTTrackChange) m);
                break;
            case 24:
                target.setBookmarkEndArray(idx, (CTMarkupRange) m);
                break;
            case 25:
                target.setBdoArray(idx, (CTBdoContentRun) m);
                break;
            case 26:
                target.setHyperlinkArray(idx, (CTHyperlink) m);
                break;
            case 27:
                target.setMoveToArray(idx, (CTRunTrackChange) m);
                break;
            case 28:
                target.setCommentRangeEndArray(idx, (CTMarkupRange) m);
                break;
            default:
                target.setCustomXmlMoveToRangeStartArray(idx, (CTTrackChange) m);
        }
    }
}
