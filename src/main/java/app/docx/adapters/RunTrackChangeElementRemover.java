/*
 * Removes the child at a given index from one repeating list of a CTRunTrackChangeImpl bean, as a
 * Consumer of a boxed Integer. The op code fixes the list, using the same numbering as
 * RunTrackChangeCounter. For k up to 14, code k matches read code 2k and insert code 2k+1 of
 * RunTrackChangeArrayAccessor. After a removal at index i, later elements shift down one place, so
 * a size taken before the removal is one too large afterwards.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Lambda-functions for XMLBean element removal.
 */
public final class RunTrackChangeElementRemover implements Consumer {
    /**
     * Codes 0 to 19 are explicit; every other value removes from the MoveFrom list.
     */
    public final int op;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeElementRemover(final CTRunTrackChangeImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * The argument is cast and unboxed before the call, so a non-Integer or null argument throws
     * and leaves the bean unchanged.
     */
    @Override
    public final void accept(final Object t) {
        switch (op) {
            case 0:
                target.removeProofErr(((Integer) t).intValue());
                break;
            case 1:
                target.removeSdt(((Integer) t).intValue());
                break;
            case 2:
                target.removeCustomXmlMoveToRangeEnd(((Integer) t).intValue());
                break;
            case 3:
                target.removeBox(((Integer) t).intValue());
                break;
            case 4:
                target.removeCustomXmlDelRangeEnd(((Integer) t).intValue());
                break;
            case 5:
                target.removeSSubSup(((Integer) t).intValue());
                break;
            case 6:
                target.removePermStart(((Integer) t).intValue());
                break;
            case 7:
                target.removeSPre(((Integer) t).intValue());
                break;
            case 8:
                target.removeNary(((Integer) t).intValue());
                break;
            case 9:
                // Example: op 9 with t = 1 removes the second D element; RunTrackChangeCounter
                // code 9 gives that list's length.
                target.removeD(((Integer) t).intValue());
                break;
            case 10:
                target.removeBar(((Integer) t).intValue());
                break;
            case 11:
                target.removeM(((Integer) t).intValue());
                break;
            case 12:
                target.removeMoveFromRangeStart(((Integer) t).intValue());
                break;
            case 13:
                target.removeMoveTo(((Integer) t).intValue());
                break;
            case 14:
                target.removeDir(((Integer) t).intValue());
                break;
            case 15:
                target.removeAcc(((Integer) t).intValue());
                break;
            case 16:
                target.removeMoveFromRangeEnd(((Integer) t).intValue());
                break;
            case 17:
                target.removeDel(((Integer) t).intValue());
                break;
            case 18:
                target.removeIns(((Integer) t).intValue());
                break;
            case 19:
                target.removeBdo(((Integer) t).intValue());
                break;
            default:
                target.removeMoveFrom(((Integer) t).intValue());
                break;
        }
    }
}
