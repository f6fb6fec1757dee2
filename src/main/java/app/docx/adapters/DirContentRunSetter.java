/*
 * Writes a value into one position of a child list of a CTDirContentRunImpl, with the list fixed
 * by the kind given at construction. accept unboxes the index, casts the value to the element type
 * that list holds and passes both to the matching set...Array method. Kinds 0 to 28 name the same
 * lists, in the same order, as in DirContentRunRemover, so one kind number can drive both a setter
 * and a remover on the same target. Every other kind, including 29 to 32 and negatives, writes to
 * the customXmlDelRangeEnd list here.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunSetter implements BiConsumer<Object, Object> {
    /**
     * Selects the list; it is not validated, so a value outside 0 to 28 is written to
     * customXmlDelRangeEnd rather than rejected.
     */
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunSetter(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        // A non-Integer index fails with ClassCastException, and a null one with
        // NullPointerException, before any list is touched.
        int i = (Integer) index;
        // Each branch casts value before the set call, so a value of the wrong type throws
        // ClassCastException and nothing is written; a null value passes the cast.
        switch (kind) {
            // Kinds 0, 3, 19 and 26 all take CTMarkupRange, and kinds 1, 15, 22 and 27 all take
            // CTRunTrackChange, so a value built for one kind in a group passes the cast for the
            // others.
            case 0 -> target.setMoveFromRangeEndArray(i, (CTMarkupRange) value);
            case 1 -> target.setInsArray(i, (CTRunTrackChange) value);
            case 2 -> target.setHyperlinkArray(i, (CTHyperlink) value);
            case 3 -> target.setMoveToRangeEndArray(i, (CTMarkupRange) value);
            case 4 -> target.setSubDocArray(i, (CTRel) value);
            case 5 -> target.setRArray(i, (CTR) value);
            case 6 -> target.setFldSimpleArray(i, (CTSimpleField) value);
            case 7 -> target.setSdtArray(i, (CTSdtRun) value);
            case 8 -> target.setMoveFromRangeStartArray(i, (CTMoveBookmark) value);
            // Kinds 9, 10, 13 and 25 take CTTrackChange, while kinds 11, 18, 24 and the default
            // take CTMarkup.
            case 9 -> target.setCustomXmlDelRangeStartArray(i, (CTTrackChange) value);
            case 10 -> target.setCustomXmlInsRangeStartArray(i, (CTTrackChange) value);
            case 11 -> target.setCustomXmlMoveToRangeEndArray(i, (CTMarkup) value);
            case 12 -> target.setOMathParaArray(i, (CTOMathPara) value);
            case 13 -> target.setCustomXmlMoveToRangeStartArray(i, (CTTrackChange) value);
            // Kind 14 stores a nested CTDirContentRun, so the value can itself be the target type
            // of another DirContentRunSetter.
            case 14 -> target.setDirArray(i, (CTDirContentRun) value);
            case 15 -> target.setMoveToArray(i, (CTRunTrackChange) value);
            case 16 -> target.setSmartTagArray(i, (CTSmartTagRun) value);
            case 17 -> target.setOMathArray(i, (CTOMath) value);
            case 18 -> target.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) value);
            case 19 -> target.setCommentRangeEndArray(i, (CTMarkupRange) value);
            case 20 -> target.setPermEndArray(i, (CTPerm) value);
            case 21 -> target.setCustomXmlArray(i, (CTCustomXmlRun) value);
            case 22 -> target.setMoveFromArray(i, (CTRunTrackChange) value);
            case 23 -> target.setBdoArray(i, (CTBdoContentRun) value);
            case 24 -> target.setCustomXmlInsRangeEndArray(i, (CTMarkup) value);
            case 25 -> target.setCustomXmlMoveFromRangeStartArray(i, (CTTrackChange) value);
            case 26 -> target.setCommentRangeStartArray(i, (CTMarkupRange) value);
            case 27 -> target.setDelArray(i, (CTRunTrackChange) value);
            case 28 -> target.setProofErrArray(i, (CTProofErr) value);
            // Kind 29 also reaches this branch, so a number that removes bookmarkStart in
            // DirContentRunRemover writes customXmlDelRangeEnd here.
            default -> target.setCustomXmlDelRangeEndArray(i, (CTMarkup) value);
        }
    }
}
