/*
 * Deletes the child at an Integer position from one of a tracked-change run's repeated lists, as a
 * one-argument callback. The opcode fixed at construction picks the list: values 0 to 28 each name
 * one child kind, from oMath and bookmark ends to smart tags and custom XML. Opcode 29 or any
 * other value removes a customXmlMoveFromRangeStart. This numbering is independent of
 * RunTrackChangeSetter's, where 0 to 3 name other lists.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeRemover implements Consumer {
    public final int opcode;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover(CTRunTrackChangeImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object idx) {
        // After a removal, later children in the chosen list move down one place. Deleting several
        // children by ascending position therefore skips entries, while deleting from the highest
        // position down keeps the remaining positions valid.
        int i = (Integer)idx;
        switch (opcode) {
            case 28: target.removeCustomXml(i); break;
            case 27: target.removeSmartTag(i); break;
            case 26: target.removeOMathPara(i); break;
            case 25: target.removeBookmarkStart(i); break;
            case 24: target.removeMoveToRangeEnd(i); break;
            case 23: target.removeMoveToRangeStart(i); break;
            case 22: target.removeEqArr(i); break;
            case 21: target.removePermEnd(i); break;
            case 20: target.removeCustomXmlDelRangeStart(i); break;
            case 19: target.removeCustomXmlMoveToRangeStart(i); break;
            case 18: target.removeLimLow(i); break;
            case 17: target.removeLimUpp(i); break;
            case 16: target.removeCustomXmlInsRangeStart(i); break;
            case 15: target.removeBorderBox(i); break;
            case 14: target.removeGroupChr(i); break;
            case 13: target.removeCommentRangeStart(i); break;
            case 12: target.removeCommentRangeEnd(i); break;
            case 11: target.removeSSub(i); break;
            case 10: target.removeCustomXmlInsRangeEnd(i); break;
            case 9: target.removeCustomXmlMoveFromRangeEnd(i); break;
            case 8: target.removeR2(i); break;
            case 7: target.removeSSup(i); break;
            case 6: target.removeF(i); break;
            case 5: target.removeRad(i); break;
            case 4: target.removeFunc(i); break;
            case 3: target.removePhant(i); break;
            case 2: target.removeR(i); break;
            case 1: target.removeBookmarkEnd(i); break;
            case 0: target.removeOMath(i); break;
            default: target.removeCustomXmlMoveFromRangeStart(i); break;
        }
    }
}
