/*
 * Removes the element at a given index from one child list of a CTSdtContentBlockImpl, with the
 * list chosen by the kind fixed at construction. Kinds 0 to 27 each name a list, and any other
 * value removes from bookmarkStart. Its numbers agree with SdtBlockArraySetter up to 11 and run
 * one higher from 12, where customXml sits.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockRemover implements Consumer<Object> {
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtBlockRemover(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object index) {
        // A non-Integer index throws ClassCastException, and a null one NullPointerException.
        int i = (Integer) index;
        // Later elements of the same list move down one place after each removal, so removing
        // index 1 twice from [a, b, c] takes out b and then c.
        switch (kind) {
            case 0 -> target.removeMoveFromRangeStart(i);
            case 1 -> target.removePermEnd(i);
            case 2 -> target.removeMoveToRangeStart(i);
            case 3 -> target.removeP(i);
            case 4 -> target.removeCustomXmlInsRangeStart(i);
            case 5 -> target.removeCustomXmlInsRangeEnd(i);
            case 6 -> target.removeMoveFrom(i);
            case 7 -> target.removeCommentRangeEnd(i);
            case 8 -> target.removeCustomXmlDelRangeStart(i);
            case 9 -> target.removeCustomXmlMoveToRangeStart(i);
            case 10 -> target.removeMoveFromRangeEnd(i);
            case 11 -> target.removeBookmarkEnd(i);
            // customXml is the one list here that has no setter kind in SdtBlockArraySetter.
            case 12 -> target.removeCustomXml(i);
            case 13 -> target.removeCommentRangeStart(i);
            case 14 -> target.removeIns(i);
            case 15 -> target.removeMoveTo(i);
            case 16 -> target.removeCustomXmlMoveFromRangeEnd(i);
            case 17 -> target.removeCustomXmlMoveFromRangeStart(i);
            case 18 -> target.removeSdt(i);
            case 19 -> target.removeOMathPara(i);
            case 20 -> target.removeDel(i);
            case 21 -> target.removeTbl(i);
            case 22 -> target.removePermStart(i);
            case 23 -> target.removeCustomXmlMoveToRangeEnd(i);
            case 24 -> target.removeProofErr(i);
            case 25 -> target.removeMoveToRangeEnd(i);
            case 26 -> target.removeCustomXmlDelRangeEnd(i);
            case 27 -> target.removeOMath(i);
            default -> target.removeBookmarkStart(i);
        }
    }
}
