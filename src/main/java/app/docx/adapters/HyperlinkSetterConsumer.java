/*
 * Packs one indexed replace on a hyperlink element into a BiConsumer, so a setter can be stored
 * and called later with an index and a value. The constructor fixes the hyperlink and a selector.
 * accept casts the first argument to int and the second to the element type that the selected
 * setter takes, then calls that setter on the hyperlink. Unlike the access functions, every
 * selector names a setter, with no get/insert pairing, and the numbers differ from those in
 * HyperlinkAccessFunction. Nothing is returned; the effect is the change to the hyperlink.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

// Indexed setter on a hyperlink, chosen by the selector; the arguments are the index and the value.
public final class HyperlinkSetterConsumer implements BiConsumer {
    /**
     * Only 0 to 28 have their own case; 29 and every other value, negative ones included, go to
     * the smart tag setter in the default branch.
     */
    public final int selector;
    /**
     * Held by reference, so each accept changes this very hyperlink, and anyone else holding it
     * sees the change.
     */
    public final CTHyperlinkImpl source;
    public HyperlinkSetterConsumer(CTHyperlinkImpl source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    /**
     * Raw BiConsumer: both arguments come in as Object. The index must be an Integer, and the
     * value must be of the type its case casts to. A mismatch throws ClassCastException before the
     * setter runs, so the hyperlink is left unchanged.
     */
    @Override
    public final void accept(Object object, Object object2) {
        switch (selector) {
            // Cases 0, 3, 11 and 25 all cast to CTTrackChange. A wrong selector paired with a
            // value of that type passes the cast and writes into another child list.
            case 0 -> source.setCustomXmlMoveFromRangeStartArray((int) object, (CTTrackChange) object2);
            case 1 -> source.setCustomXmlArray((int) object, (CTCustomXmlRun) object2);
            case 2 -> source.setCustomXmlMoveToRangeEndArray((int) object, (CTMarkup) object2);
            case 3 -> source.setCustomXmlDelRangeStartArray((int) object, (CTTrackChange) object2);
            case 4 -> source.setCustomXmlDelRangeEndArray((int) object, (CTMarkup) object2);
            case 5 -> source.setPermStartArray((int) object, (CTPermStart) object2);
            // Cases 6, 9, 13 and 15 all take CTMarkupRange, so only the selector tells a move-from
            // range end from a comment range end, a bookmark end or a comment range start.
            case 6 -> source.setMoveFromRangeEndArray((int) object, (CTMarkupRange) object2);
            case 7 -> source.setBookmarkStartArray((int) object, (CTBookmark) object2);
            // Example: with selector 8, accept(2, r) sets the hyperlink's third run child to r.
            case 8 -> source.setRArray((int) object, (CTR) object2);
            case 9 -> source.setCommentRangeEndArray((int) object, (CTMarkupRange) object2);
            case 10 -> source.setSdtArray((int) object, (CTSdtRun) object2);
            case 11 -> source.setCustomXmlInsRangeStartArray((int) object, (CTTrackChange) object2);
            case 12 -> source.setCustomXmlMoveFromRangeEndArray((int) object, (CTMarkup) object2);
            case 13 -> source.setBookmarkEndArray((int) object, (CTMarkupRange) object2);
            case 14 -> source.setBdoArray((int) object, (CTBdoContentRun) object2);
            case 15 -> source.setCommentRangeStartArray((int) object, (CTMarkupRange) object2);
            case 16 -> source.setCustomXmlInsRangeEndArray((int) object, (CTMarkup) object2);
            case 17 -> source.setFldSimpleArray((int) object, (CTSimpleField) object2);
            // Cases 18, 20, 21 and 24 share CTRunTrackChange, for moveTo, moveFrom, del and ins.
            case 18 -> source.setMoveToArray((int) object, (CTRunTrackChange) object2);
            case 19 -> source.setOMathParaArray((int) object, (CTOMathPara) object2);
            case 20 -> source.setMoveFromArray((int) object, (CTRunTrackChange) object2);
            case 21 -> source.setDelArray((int) object, (CTRunTrackChange) object2);
            case 22 -> source.setMoveFromRangeStartArray((int) object, (CTMoveBookmark) object2);
            case 23 -> source.setHyperlinkArray((int) object, (CTHyperlink) object2);
            case 24 -> source.setInsArray((int) object, (CTRunTrackChange) object2);
            case 25 -> source.setCustomXmlMoveToRangeStartArray((int) object, (CTTrackChange) object2);
            case 26 -> source.setPermEndArray((int) object, (CTPerm) object2);
            case 27 -> source.setMoveToRangeStartArray((int) object, (CTMoveBookmark) object2);
            case 28 -> source.setProofErrArray((int) object, (CTProofErr) object2);
            default -> source.setSmartTagArray((int) object, (CTSmartTagRun) object2);
        }
    }
}
