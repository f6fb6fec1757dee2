/*
 * Wraps one CTBodyImpl as a raw Function that takes an Integer position and returns the element
 * object the chosen body call yields. The opIndex fixed at construction picks the call, so an
 * instance repeats the same read or insert on the same body. Each even opIndex reads an existing
 * element of one kind, and the next odd index inserts a new element of that kind at the position.
 * For opIndex 0 to 29, BodyIndexedSetter writes the same kind under n/2: 16 and 17 here and 8
 * there all address tables.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/** Body.get*Array(int) / insertNew*(int), chosen by operation index. */
public final class BodyIndexedGetter implements Function {
    public final CTBodyImpl body;
    public final int opIndex;

    public BodyIndexedGetter(CTBodyImpl body, int opIndex) { this.body = body; this.opIndex = opIndex; }

    @Override
    public Object apply(Object a0) {
        final CTBodyImpl body = this.body;
        // A null argument fails on unboxing and a non-Integer fails the cast, both before the body
        // is touched; checking the range of i is left to the called method.
        final int i = (Integer) a0;
        switch (this.opIndex) {
            case 0: return body.getCustomXmlMoveFromRangeStartArray(i);
            case 1: return body.insertNewCustomXmlMoveFromRangeStart(i);
            case 2: return body.getMoveFromRangeEndArray(i);
            case 3: return body.insertNewMoveFromRangeEnd(i);
            case 4: return body.getSdtArray(i);
            case 5: return body.insertNewSdt(i);
            case 6: return body.getDelArray(i);
            case 7: return body.insertNewDel(i);
            case 8: return body.getPermEndArray(i);
            case 9: return body.insertNewPermEnd(i);
            case 10: return body.getOMathArray(i);
            case 11: return body.insertNewOMath(i);
            case 12: return body.getBookmarkStartArray(i);
            case 13: return body.insertNewBookmarkStart(i);
            case 14: return body.getBookmarkEndArray(i);
            case 15: return body.insertNewBookmarkEnd(i);
            case 16: return body.getTblArray(i);
            case 17: return body.insertNewTbl(i);
            case 18: return body.getCustomXmlDelRangeEndArray(i);
            case 19: return body.insertNewCustomXmlDelRangeEnd(i);
            case 20: return body.getPermStartArray(i);
            case 21: return body.insertNewPermStart(i);
            case 22: return body.getAltChunkArray(i);
            case 23: return body.insertNewAltChunk(i);
            case 24: return body.getInsArray(i);
            case 25: return body.insertNewIns(i);
            case 26: return body.getCustomXmlMoveFromRangeEndArray(i);
            case 27: return body.insertNewCustomXmlMoveFromRangeEnd(i);
            case 28: return body.getCustomXmlInsRangeEndArray(i);
            // Reached by 29 and by every unlisted value, such as 30 or -1, so any of these inserts
            // a CustomXmlInsRangeEnd rather than throwing.
            default: return body.insertNewCustomXmlInsRangeEnd(i);
        }
    }
}
