/*
 * Removes one child element, chosen by position, from a single child list of a
 * CTDirContentRunImpl. The kind given at construction fixes which list that is. accept must
 * receive an Integer index into that list. Each instance stays bound to one target and one kind,
 * so clearing a different list needs a different instance.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Removes the element at i from one child list of a dir-content run. Kinds 0 to 28 match
 * DirContentRunSetter.
 */
public final class DirContentRunRemover implements Consumer<Object> {
    /**
     * Selects the child list; it is never validated, so any int is accepted and a value with no
     * case of its own falls to the default branch.
     */
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunRemover(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // The cast throws ClassCastException for a non-Integer argument, and NullPointerException
        // when it unboxes a null.
        int i = (Integer) index;
        // Each removal moves the later elements of that list down one place, so delete several
        // from the highest index down; removing 0 and then 1 from the runs [a, b, c] leaves b, not
        // c.
        switch (kind) {
            case 0 -> target.removeMoveFromRangeEnd(i);
            case 1 -> target.removeIns(i);
            case 2 -> target.removeHyperlink(i);
            case 3 -> target.removeMoveToRangeEnd(i);
            case 4 -> target.removeSubDoc(i);
            case 5 -> target.removeR(i);
            case 6 -> target.removeFldSimple(i);
            case 7 -> target.removeSdt(i);
            case 8 -> target.removeMoveFromRangeStart(i);
            case 9 -> target.removeCustomXmlDelRangeStart(i);
            case 10 -> target.removeCustomXmlInsRangeStart(i);
            case 11 -> target.removeCustomXmlMoveToRangeEnd(i);
            case 12 -> target.removeOMathPara(i);
            case 13 -> target.removeCustomXmlMoveToRangeStart(i);
            case 14 -> target.removeDir(i);
            case 15 -> target.removeMoveTo(i);
            case 16 -> target.removeSmartTag(i);
            case 17 -> target.removeOMath(i);
            case 18 -> target.removeCustomXmlMoveFromRangeEnd(i);
            case 19 -> target.removeCommentRangeEnd(i);
            case 20 -> target.removePermEnd(i);
            case 21 -> target.removeCustomXml(i);
            case 22 -> target.removeMoveFrom(i);
            case 23 -> target.removeBdo(i);
            case 24 -> target.removeCustomXmlInsRangeEnd(i);
            case 25 -> target.removeCustomXmlMoveFromRangeStart(i);
            case 26 -> target.removeCommentRangeStart(i);
            case 27 -> target.removeDel(i);
            case 28 -> target.removeProofErr(i);
            // Kinds 29 to 32 match DirContentRunSizeSupplier's opcodes 0 to 3, offset by 29: 29 is
            // bookmark start, 30 is bookmark end, 31 is move-to range start, 32 removes a
            // PermStart.
            case 29 -> target.removeBookmarkStart(i);
            case 30 -> target.removeBookmarkEnd(i);
            case 31 -> target.removeMoveToRangeStart(i);
            case 32 -> target.removePermStart(i);
            // Kinds 33 and above, and negatives, remove customXmlDelRangeEnd.
            default -> target.removeCustomXmlDelRangeEnd(i);
        }
    }
}
