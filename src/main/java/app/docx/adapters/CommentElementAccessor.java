/*
 * Reads or creates child elements of a comment's content through the raw Function interface, with
 * the list and the action fixed by the opcode given at construction. Opcodes come in pairs: an
 * even opcode 2k returns the existing element at the index, and the odd opcode 2k+1 inserts a new
 * element of the same kind at that index and returns it. For example, 12 reads a paragraph and 13
 * inserts one.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;

public final class CommentElementAccessor implements Function {

    public final CTCommentImpl comment;
    public final int opcode;

    public CommentElementAccessor(CTCommentImpl ct, int oc) {
        this.comment = ct;
        this.opcode = oc;
    }

    @Override
    public Object apply(Object index) {
        // A null index fails on unboxing and a non-Integer fails on the cast, so neither reads nor
        // inserts anything.
        int idx = (Integer) index;
        switch (opcode) {
            case 0: return comment.getAltChunkArray(idx);
            case 1: return comment.insertNewAltChunk(idx);
            case 2: return comment.getPermStartArray(idx);
            case 3: return comment.insertNewPermStart(idx);
            case 4: return comment.getBookmarkEndArray(idx);
            case 5: return comment.insertNewBookmarkEnd(idx);
            case 6: return comment.getSdtArray(idx);
            case 7: return comment.insertNewSdt(idx);
            case 8: return comment.getCustomXmlInsRangeEndArray(idx);
            case 9: return comment.insertNewCustomXmlInsRangeEnd(idx);
            case 10: return comment.getCommentRangeStartArray(idx);
            case 11: return comment.insertNewCommentRangeStart(idx);
            case 12: return comment.getPArray(idx);
            case 13: return comment.insertNewP(idx);
            case 14: return comment.getTblArray(idx);
            case 15: return comment.insertNewTbl(idx);
            case 16: return comment.getCustomXmlMoveFromRangeEndArray(idx);
            case 17: return comment.insertNewCustomXmlMoveFromRangeEnd(idx);
            case 18: return comment.getCustomXmlInsRangeStartArray(idx);
            case 19: return comment.insertNewCustomXmlInsRangeStart(idx);
            case 20: return comment.getDelArray(idx);
            case 21: return comment.insertNewDel(idx);
            case 22: return comment.getPermEndArray(idx);
            case 23: return comment.insertNewPermEnd(idx);
            case 24: return comment.getCustomXmlDelRangeEndArray(idx);
            case 25: return comment.insertNewCustomXmlDelRangeEnd(idx);
            case 26: return comment.getMoveToRangeEndArray(idx);
            case 27: return comment.insertNewMoveToRangeEnd(idx);
            case 28: return comment.getCustomXmlMoveFromRangeStartArray(idx);
            // Opcode 29 completes the last pair, but every other value outside 0 to 28, including
            // negatives, also lands here and inserts rather than reads.
            default: return comment.insertNewCustomXmlMoveFromRangeStart(idx);
        }
    }

}
