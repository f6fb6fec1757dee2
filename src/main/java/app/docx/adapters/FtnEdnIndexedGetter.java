/*
 * Wraps one CTFtnEdnImpl as a raw Function that takes an Integer position and returns the element
 * object the selected call yields. Each even opIndex reads an existing element of one kind, and
 * the following odd index inserts a new one of that kind at the position, so 16 reads a Del and 17
 * inserts one. For opIndex 0 to 29, FtnEdnIndexedSetter writes the same kind under n/2: 24 or 25
 * here and 12 there all address CommentRangeStart.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/** CTFtnEdn.get*Array(int) / insertNew*(int), chosen by operation index. */
public final class FtnEdnIndexedGetter implements Function {
    /**
     * The single footnote/endnote element every apply call reads or grows.
     */
    public final CTFtnEdnImpl ftnEdn;
    public final int opIndex;

    public FtnEdnIndexedGetter(CTFtnEdnImpl ftnEdn, int opIndex) { this.ftnEdn = ftnEdn; this.opIndex = opIndex; }

    @Override
    public Object apply(Object a0) {
        final CTFtnEdnImpl ftnEdn = this.ftnEdn;
        // A null or non-Integer argument fails here, before ftnEdn is read or changed; bounds on i
        // are checked only by the called method, if at all.
        final int i = (Integer) a0;
        switch (this.opIndex) {
            case 0: return ftnEdn.getMoveFromArray(i);
            case 1: return ftnEdn.insertNewMoveFrom(i);
            case 2: return ftnEdn.getSdtArray(i);
            case 3: return ftnEdn.insertNewSdt(i);
            case 4: return ftnEdn.getOMathParaArray(i);
            case 5: return ftnEdn.insertNewOMathPara(i);
            case 6: return ftnEdn.getCustomXmlInsRangeStartArray(i);
            case 7: return ftnEdn.insertNewCustomXmlInsRangeStart(i);
            case 8: return ftnEdn.getCustomXmlInsRangeEndArray(i);
            case 9: return ftnEdn.insertNewCustomXmlInsRangeEnd(i);
            case 10: return ftnEdn.getMoveFromRangeStartArray(i);
            case 11: return ftnEdn.insertNewMoveFromRangeStart(i);
            case 12: return ftnEdn.getMoveToArray(i);
            case 13: return ftnEdn.insertNewMoveTo(i);
            case 14: return ftnEdn.getPermEndArray(i);
            case 15: return ftnEdn.insertNewPermEnd(i);
            case 16: return ftnEdn.getDelArray(i);
            case 17: return ftnEdn.insertNewDel(i);
            case 18: return ftnEdn.getMoveToRangeEndArray(i);
            case 19: return ftnEdn.insertNewMoveToRangeEnd(i);
            case 20: return ftnEdn.getPermStartArray(i);
            case 21: return ftnEdn.insertNewPermStart(i);
            case 22: return ftnEdn.getInsArray(i);
            case 23: return ftnEdn.insertNewIns(i);
            case 24: return ftnEdn.getCommentRangeStartArray(i);
            case 25: return ftnEdn.insertNewCommentRangeStart(i);
            case 26: return ftnEdn.getCustomXmlDelRangeStartArray(i);
            case 27: return ftnEdn.insertNewCustomXmlDelRangeStart(i);
            case 28: return ftnEdn.getCommentRangeEndArray(i);
            // Reached by 29 and by every unlisted value, negative ones included, so any of these
            // inserts a CommentRangeEnd rather than throwing.
            default: return ftnEdn.insertNewCommentRangeEnd(i);
        }
    }
}
