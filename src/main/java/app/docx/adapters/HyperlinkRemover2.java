/*
 * Adapts a hyperlink element to a Consumer of Integer indexes; the fixed opCode picks which of the
 * element's child lists loses the item at that index. Codes 1 to 28 each map to one list, code 0
 * maps to the custom XML move-from range start list, and any other code maps to the smart tag
 * list. The numbering belongs to this class alone: SimpleFieldRemover2 uses the same codes for
 * different lists, e.g. code 9 removes a comment range end here but a run there.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemover2 implements Consumer {
    /**
     * Fixed at construction; values outside 0 to 28 are still accepted and take the default
     * branch.
     */
    public final int opCode;
    public final CTHyperlinkImpl target;

    public HyperlinkRemover2(CTHyperlinkImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int op = this.opCode;
        CTHyperlinkImpl hyperlink = this.target;
        // Unboxing means a null index throws NullPointerException before anything is removed.
        int index = (Integer)object;
        switch (op) {
            // Reached by negative codes and by codes above 28.
            default: {
                hyperlink.removeSmartTag(index);
                return;
            }
            case 28: {
                hyperlink.removeProofErr(index);
                return;
            }
            case 27: {
                hyperlink.removeMoveToRangeStart(index);
                return;
            }
            case 26: {
                hyperlink.removePermEnd(index);
                return;
            }
            case 25: {
                hyperlink.removeCustomXmlMoveToRangeStart(index);
                return;
            }
            case 24: {
                hyperlink.removeIns(index);
                return;
            }
            case 23: {
                hyperlink.removeHyperlink(index);
                return;
            }
            case 22: {
                hyperlink.removeMoveFromRangeStart(index);
                return;
            }
            case 21: {
                hyperlink.removeDel(index);
                return;
            }
            case 20: {
                hyperlink.removeMoveFrom(index);
                return;
            }
            case 19: {
                hyperlink.removeOMathPara(index);
                return;
            }
            case 18: {
                hyperlink.removeMoveTo(index);
                return;
            }
            case 17: {
                hyperlink.removeFldSimple(index);
                return;
            }
            case 16: {
                hyperlink.removeCustomXmlInsRangeEnd(index);
                return;
            }
            case 15: {
                hyperlink.removeCommentRangeStart(index);
                return;
            }
            case 14: {
                hyperlink.removeBdo(index);
                return;
            }
            case 13: {
                hyperlink.removeBookmarkEnd(index);
                return;
            }
            case 12: {
                hyperlink.removeCustomXmlMoveFromRangeEnd(index);
                return;
            }
            case 11: {
                hyperlink.removeCustomXmlInsRangeStart(index);
                return;
            }
            case 10: {
                hyperlink.removeSdt(index);
                return;
            }
            case 9: {
                hyperlink.removeCommentRangeEnd(index);
                return;
            }
            case 8: {
                hyperlink.removeR(index);
                return;
            }
            case 7: {
                hyperlink.removeBookmarkStart(index);
                return;
            }
            case 6: {
                hyperlink.removeMoveFromRangeEnd(index);
                return;
            }
            case 5: {
                hyperlink.removePermStart(index);
                return;
            }
            case 4: {
                hyperlink.removeCustomXmlDelRangeEnd(index);
                return;
            }
            case 3: {
                hyperlink.removeCustomXmlDelRangeStart(index);
                return;
            }
            case 2: {
                hyperlink.removeCustomXmlMoveToRangeEnd(index);
                return;
            }
            case 1: {
                hyperlink.removeCustomXml(index);
                return;
            }
            // Case 0 has no body, so it leaves the switch and runs the removal that follows it.
            case 0: 
        }
        // Only code 0 reaches this line, because every other branch returns inside the switch.
        hyperlink.removeCustomXmlMoveFromRangeStart(index);
    }
}
