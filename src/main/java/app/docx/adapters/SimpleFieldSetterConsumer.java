/*
 * Stores one indexed replace on a simple field element as a BiConsumer, to be run later with an
 * index and a value. The constructor fixes the field and a selector. accept casts the first
 * argument to int and the second to the type the selected setter needs, then replaces that child
 * of the field. Every selector maps to its own setter, with no get/insert pairing, and the
 * numbering does not follow SimpleFieldAccessFunction. The call returns nothing; its only effect
 * is on the field.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Indexed setter on a simple field, chosen by the selector; the arguments are the index and the value.
public final class SimpleFieldSetterConsumer implements BiConsumer {
    /**
     * Cases run from 0 to 28; 29 and any other value, negative ones too, fall to the default
     * moveTo setter.
     */
    public final int selector;
    /**
     * The same field object is changed by every accept call, and anyone holding it sees the
     * change.
     */
    public final CTSimpleFieldImpl source;

    public SimpleFieldSetterConsumer(CTSimpleFieldImpl source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    /**
     * Both arguments are Object because BiConsumer is used raw. A non-Integer index or a value of
     * the wrong type throws ClassCastException before the setter runs, so the field is not
     * changed.
     */
    @Override
    public final void accept(Object object, Object object2) {
        switch (selector) {
            // Cases 0, 7, 16 and 28 all cast to CTMarkup. A wrong selector with such a value
            // passes the cast and replaces a child in another list.
            case 0 -> source.setCustomXmlMoveFromRangeEndArray((int) object, (CTMarkup) object2);
            // Cases 1, 18 and 24 and the default share CTRunTrackChange, for ins, moveFrom, del
            // and moveTo.
            case 1 -> source.setInsArray((int) object, (CTRunTrackChange) object2);
            // Cases 2 and 13 both take CTMoveBookmark, one for move-to range starts and one for
            // move-from range starts.
            case 2 -> source.setMoveToRangeStartArray((int) object, (CTMoveBookmark) object2);
            case 3 -> source.setMoveFromRangeEndArray((int) object, (CTMarkupRange) object2);
            case 4 -> source.setMoveToRangeEndArray((int) object, (CTMarkupRange) object2);
            case 5 -> source.setCustomXmlMoveToRangeStartArray((int) object, (CTTrackChange) object2);
            case 6 -> source.setHyperlinkArray((int) object, (CTHyperlink) object2);
            case 7 -> source.setCustomXmlDelRangeEndArray((int) object, (CTMarkup) object2);
            case 8 -> source.setSdtArray((int) object, (CTSdtRun) object2);
            case 9 -> source.setRArray((int) object, (CTR) object2);
            case 10 -> source.setSmartTagArray((int) object, (CTSmartTagRun) object2);
            // Example: with selector 11, accept(0, m) sets the first oMath child to m; a math
            // paragraph goes through case 15 instead.
            case 11 -> source.setOMathArray((int) object, (CTOMath) object2);
            case 12 -> source.setCustomXmlMoveFromRangeStartArray((int) object, (CTTrackChange) object2);
            case 13 -> source.setMoveFromRangeStartArray((int) object, (CTMoveBookmark) object2);
            case 14 -> source.setCustomXmlDelRangeStartArray((int) object, (CTTrackChange) object2);
            case 15 -> source.setOMathParaArray((int) object, (CTOMathPara) object2);
            case 16 -> source.setCustomXmlMoveToRangeEndArray((int) object, (CTMarkup) object2);
            case 17 -> source.setBookmarkEndArray((int) object, (CTMarkupRange) object2);
            case 18 -> source.setMoveFromArray((int) object, (CTRunTrackChange) object2);
            case 19 -> source.setBookmarkStartArray((int) object, (CTBookmark) object2);
            case 20 -> source.setProofErrArray((int) object, (CTProofErr) object2);
            case 21 -> source.setFldSimpleArray((int) object, (CTSimpleField) object2);
            // Case 22 sets a subDoc child from a CTRel; no other case here uses that type.
            case 22 -> source.setSubDocArray((int) object, (CTRel) object2);
            case 23 -> source.setBdoArray((int) object, (CTBdoContentRun) object2);
            case 24 -> source.setDelArray((int) object, (CTRunTrackChange) object2);
            case 25 -> source.setPermEndArray((int) object, (CTPerm) object2);
            case 26 -> source.setCustomXmlArray((int) object, (CTCustomXmlRun) object2);
            case 27 -> source.setCustomXmlInsRangeStartArray((int) object, (CTTrackChange) object2);
            case 28 -> source.setCustomXmlInsRangeEndArray((int) object, (CTMarkup) object2);
            default -> source.setMoveToArray((int) object, (CTRunTrackChange) object2);
        }
    }
}
