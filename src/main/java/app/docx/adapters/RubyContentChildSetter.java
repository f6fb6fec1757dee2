/*
 * Replaces the child at a given position in one repeated child element of a CTRubyContentImpl. The
 * element is picked by an integer code fixed at construction, and the supplied value is cast to
 * that element's bean type. Twenty-six kinds are covered, from proofErr at code 0 through moveFrom
 * at code 25 and the default. The first fifteen codes follow RubyContentChildAccessor's kind order
 * at half its code, so setter code k and accessor codes 2k and 2k+1 share an array. Codes from
 * customXmlInsRangeEnd at 15 onward have no accessor counterpart, and every call writes straight
 * into the live target.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Sets the child at a given position of one child element array of a
 * {@link CTRubyContentImpl}, the array being selected by index.
 */
public final class RubyContentChildSetter
    implements BiConsumer<Object, Object> {
    /**
     * Bean whose children are overwritten in place.
     */
    public final CTRubyContentImpl target;
    /**
     * Selector code fixed per instance; 0 to 24 map to distinct kinds, and every other value,
     * including 25 and negatives, sets a moveFrom child.
     */
    public final int index;

    /**
     * Arguments are stored unchecked, so a code and a value type that do not agree are only caught
     * by the cast at accept time.
     */
    public RubyContentChildSetter(
        final CTRubyContentImpl targetParam,
        final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public void accept(final Object elem, final Object value) {
        switch (this.index) {
            case 0:
                this.target.setProofErrArray(
                    (Integer) elem, (CTProofErr) value);

                break;
            case 1:
                this.target.setPermStartArray(
                    (Integer) elem, (CTPermStart) value);

                break;
            case 2:
                // Code 2 takes a CTPerm, while code 1 takes a CTPermStart, so a start value cannot
                // be passed under the end code.
                this.target.setPermEndArray(
                    (Integer) elem, (CTPerm) value);

                break;
            case 3:
                this.target.setCommentRangeEndArray(
                    (Integer) elem, (CTMarkupRange) value);

                break;
            case 4:
                // Codes 4, 7, 19 and 21 all take CTTrackChange, so a CTTrackChange passes the cast
                // under any of them and only the code decides which array is written.
                this.target.setCustomXmlInsRangeStartArray(
                    (Integer) elem, (CTTrackChange) value);

                break;
            case 5:
                this.target.setMoveFromRangeStartArray(
                    (Integer) elem, (CTMoveBookmark) value);

                break;
            case 6:
                this.target.setBookmarkStartArray(
                    (Integer) elem, (CTBookmark) value);

                break;
            case 7:
                this.target.setCustomXmlMoveFromRangeStartArray(
                    (Integer) elem, (CTTrackChange) value);

                break;
            case 8:
                this.target.setRArray(
                    (Integer) elem, (CTR) value);

                break;
            case 9:
                this.target.setOMathParaArray(
                    (Integer) elem, (CTOMathPara) value);

                break;
            case 10:
                this.target.setMoveFromRangeEndArray(
                    (Integer) elem, (CTMarkupRange) value);

                break;
            case 11:
                this.target.setDelArray(
                    (Integer) elem, (CTRunTrackChange) value);

                break;
            case 12:
                this.target.setOMathArray(
                    (Integer) elem, (CTOMath) value);

                break;
            case 13:
                this.target.setMoveToRangeStartArray(
                    (Integer) elem, (CTMoveBookmark) value);

                break;
            case 14:
                this.target.setBookmarkEndArray(
                    (Integer) elem, (CTMarkupRange) value);

                break;
            case 15:
                // Codes 15, 17, 18 and 24 take the CTMarkup type, unlike the CTMarkupRange codes
                // 3, 10, 14, 22 and 23.
                this.target.setCustomXmlInsRangeEndArray(
                    (Integer) elem, (CTMarkup) value);

                break;
            case 16:
                // Codes 11, 16, 20 and the default all take CTRunTrackChange.
                this.target.setInsArray(
                    (Integer) elem, (CTRunTrackChange) value);

                break;
            case 17:
                this.target.setCustomXmlDelRangeEndArray(
                    (Integer) elem, (CTMarkup) value);

                break;
            case 18:
                this.target.setCustomXmlMoveToRangeEndArray(
                    (Integer) elem, (CTMarkup) value);

                break;
            case 19:
                this.target.setCustomXmlDelRangeStartArray(
                    (Integer) elem, (CTTrackChange) value);

                break;
            case 20:
                this.target.setMoveToArray(
                    (Integer) elem, (CTRunTrackChange) value);

                break;
            case 21:
                this.target.setCustomXmlMoveToRangeStartArray(
                    (Integer) elem, (CTTrackChange) value);

                break;
            case 22:
                this.target.setCommentRangeStartArray(
                    (Integer) elem, (CTMarkupRange) value);

                break;
            case 23:
                this.target.setMoveToRangeEndArray(
                    (Integer) elem, (CTMarkupRange) value);

                break;
            case 24:
                this.target.setCustomXmlMoveFromRangeEndArray(
                    (Integer) elem, (CTMarkup) value);

                break;
            default:
                // Reached by code 25 and by any code outside 0 to 24; value must then be a
                // CTRunTrackChange.
                this.target.setMoveFromArray(
                    (Integer) elem, (CTRunTrackChange) value);
                break;
        }
    }
}
