/*
 * Replaces the element at a given position in one of thirty run child arrays, numbered 0 to 29 as
 * in RunElementCountSupplier and RunElementRemover. The new value arrives as a plain Object and is
 * cast to the type that array holds. Separators, hyphens, date parts and similar markers take the
 * empty type, and the text and instruction arrays take text. Pictures, field characters, ruby,
 * note references, objects, breaks, comment references and symbols each take their own type.
 */
package docx.xmlarray;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTObject;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRuby;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;

/**
 * Sets one element of a run's child array; {@code index} picks the array, any unlisted index the tab array.
 */
public final class RunElementSetter implements BiConsumer<Integer, Object> {
    /**
     * Fixed at construction; it picks the array, and with it the type every value must have.
     */
    public final int index;
    /**
     * The run whose arrays are changed in place.
     */
    public final CTRImpl target;

    public RunElementSetter(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(final Integer p1, final Object p2) {
        // The cast in each case runs before the setter. A value of the wrong type, such as text
        // given to number 25 (breaks), throws ClassCastException and the array keeps its old
        // element.
        switch (index) {
            case 0:
                target.setSeparatorArray(p1, (CTEmpty) p2);
                return;
            case 1:
                target.setDelInstrTextArray(p1, (CTText) p2);
                return;
            case 2:
                target.setDayLongArray(p1, (CTEmpty) p2);
                return;
            case 3:
                target.setAnnotationRefArray(p1, (CTEmpty) p2);
                return;
            case 4:
                target.setYearShortArray(p1, (CTEmpty) p2);
                return;
            case 5:
                target.setInstrTextArray(p1, (CTText) p2);
                return;
            case 6:
                target.setDelTextArray(p1, (CTText) p2);
                return;
            case 7:
                target.setPictArray(p1, (CTPicture) p2);
                return;
            case 8:
                target.setSoftHyphenArray(p1, (CTEmpty) p2);
                return;
            case 9:
                target.setYearLongArray(p1, (CTEmpty) p2);
                return;
            case 10:
                target.setCrArray(p1, (CTEmpty) p2);
                return;
            case 11:
                target.setTArray(p1, (CTText) p2);
                return;
            case 12:
                target.setMonthShortArray(p1, (CTEmpty) p2);
                return;
            case 13:
                target.setFldCharArray(p1, (CTFldChar) p2);
                return;
            case 14:
                target.setRubyArray(p1, (CTRuby) p2);
                return;
            case 15:
                target.setNoBreakHyphenArray(p1, (CTEmpty) p2);
                return;
            // Numbers 16 and 22, footnote and endnote references, take the same reference type, so
            // an element read from one passes the other's cast.
            case 16:
                target.setFootnoteReferenceArray(p1, (CTFtnEdnRef) p2);
                return;
            case 17:
                target.setPgNumArray(p1, (CTEmpty) p2);
                return;
            case 18:
                target.setLastRenderedPageBreakArray(p1, (CTEmpty) p2);
                return;
            case 19:
                target.setObjectArray(p1, (CTObject) p2);
                return;
            case 20:
                target.setFootnoteRefArray(p1, (CTEmpty) p2);
                return;
            case 21:
                target.setDayShortArray(p1, (CTEmpty) p2);
                return;
            case 22:
                target.setEndnoteReferenceArray(p1, (CTFtnEdnRef) p2);
                return;
            case 23:
                target.setEndnoteRefArray(p1, (CTEmpty) p2);
                return;
            case 24:
                target.setContinuationSeparatorArray(p1, (CTEmpty) p2);
                return;
            case 25:
                target.setBrArray(p1, (CTBr) p2);
                return;
            case 26:
                target.setCommentReferenceArray(p1, (CTMarkup) p2);
                return;
            case 27:
                target.setMonthLongArray(p1, (CTEmpty) p2);
                return;
            case 28:
                target.setSymArray(p1, (CTSym) p2);
                return;
            // Number 29 and every number outside 0 to 28 set a tab and expect an empty-type value.
            default:
                target.setTabArray(p1, (CTEmpty) p2);
                return;
        }
    }
}
