/*
 * Adapts a simple field element to a Consumer of Integer indexes; the fixed opCode picks which
 * child list loses the item at that index. Codes 1 to 28 each map to one list, code 0 maps to the
 * custom XML move-from range end list, and any other code maps to the move-to list.
 * SimpleFieldSizeSupplier2 uses exactly the same numbering, so code n there counts the list that
 * code n removes from here. Keep both tables in step when editing either one.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldRemover2 implements Consumer {
    /**
     * Fixed at construction; negative codes and codes above 28 are accepted and fall to the
     * default branch.
     */
    public final int opCode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldRemover2(CTSimpleFieldImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int op = this.opCode;
        CTSimpleFieldImpl field = this.target;
        // Unboxing means a null index throws NullPointerException and a non-Integer throws
        // ClassCastException.
        int index = (Integer)object;
        switch (op) {
            // The move-to list is the target for every code outside 0 to 28.
            default: {
                field.removeMoveTo(index);
                return;
            }
            case 28: {
                field.removeCustomXmlInsRangeEnd(index);
                return;
            }
            case 27: {
                field.removeCustomXmlInsRangeStart(index);
                return;
            }
            case 26: {
                field.removeCustomXml(index);
                return;
            }
            case 25: {
                field.removePermEnd(index);
                return;
            }
            case 24: {
                field.removeDel(index);
                return;
            }
            case 23: {
                field.removeBdo(index);
                return;
            }
            case 22: {
                field.removeSubDoc(index);
                return;
            }
            case 21: {
                field.removeFldSimple(index);
                return;
            }
            case 20: {
                field.removeProofErr(index);
                return;
            }
            case 19: {
                field.removeBookmarkStart(index);
                return;
            }
            case 18: {
                field.removeMoveFrom(index);
                return;
            }
            case 17: {
                field.removeBookmarkEnd(index);
                return;
            }
            case 16: {
                field.removeCustomXmlMoveToRangeEnd(index);
                return;
            }
            case 15: {
                field.removeOMathPara(index);
                return;
            }
            case 14: {
                field.removeCustomXmlDelRangeStart(index);
                return;
            }
            case 13: {
                field.removeMoveFromRangeStart(index);
                return;
            }
            case 12: {
                field.removeCustomXmlMoveFromRangeStart(index);
                return;
            }
            case 11: {
                field.removeOMath(index);
                return;
            }
            case 10: {
                field.removeSmartTag(index);
                return;
            }
            case 9: {
                field.removeR(index);
                return;
            }
            case 8: {
                field.removeSdt(index);
                return;
            }
            case 7: {
                field.removeCustomXmlDelRangeEnd(index);
                return;
            }
            case 6: {
                field.removeHyperlink(index);
                return;
            }
            case 5: {
                field.removeCustomXmlMoveToRangeStart(index);
                return;
            }
            case 4: {
                field.removeMoveToRangeEnd(index);
                return;
            }
            case 3: {
                field.removeMoveFromRangeEnd(index);
                return;
            }
            case 2: {
                field.removeMoveToRangeStart(index);
                return;
            }
            case 1: {
                field.removeIns(index);
                return;
            }
            // Case 0 has no body and leaves the switch to reach the removal below.
            case 0: 
        }
        // Only code 0 gets here, because each other branch returns inside the switch.
        field.removeCustomXmlMoveFromRangeEnd(index);
    }
}
