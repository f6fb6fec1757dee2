/*
 * Removes one child element, chosen by index, from one of thirty repeating child lists of a
 * CTBodyImpl body object. The selector passed at construction fixes which removeX method of the
 * generated type is used, and each accept call passes its index straight to that method. The
 * numbering matches BodySizeSupplier case for case. A remover and a size supplier built with the
 * same body and selector therefore work on the same list.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

/**
 * Implemented as a raw Consumer, so the argument arrives as Object. Anything that is not an
 * Integer fails with ClassCastException at the cast, and a null Integer fails with
 * NullPointerException when unboxed to int.
 */
public final class BodyRemover implements Consumer {

    /**
     * Chooses the child list. It is final, so one instance only ever removes from that list;
     * selector 2, for example, always targets the sdt list.
     */
    public final int selector;
    public final CTBodyImpl target;

    public BodyRemover(final CTBodyImpl body, final int selector) {
        this.selector = selector;
        this.target = body;
    }

    /**
     * Each call deletes the element at index i of the chosen list. Later elements in that list
     * move down one place, so the size reported for the same selector drops by one.
     */
    @Override
    public final void accept(final Object i) {
        switch (selector) {
            case 0:
                target.removeCustomXmlMoveFromRangeStart((Integer)i);
                break;
            case 1:
                target.removeMoveFromRangeEnd((Integer)i);
                break;
            case 2:
                target.removeSdt((Integer)i);
                break;
            case 3:
                target.removeDel((Integer)i);
                break;
            case 4:
                target.removePermEnd((Integer)i);
                break;
            case 5:
                target.removeOMath((Integer)i);
                break;
            case 6:
                target.removeBookmarkStart((Integer)i);
                break;
            case 7:
                target.removeBookmarkEnd((Integer)i);
                break;
            case 8:
                target.removeTbl((Integer)i);
                break;
            case 9:
                target.removeCustomXmlDelRangeEnd((Integer)i);
                break;
            case 10:
                target.removePermStart((Integer)i);
                break;
            case 11:
                target.removeAltChunk((Integer)i);
                break;
            case 12:
                target.removeIns((Integer)i);
                break;
            case 13:
                target.removeCustomXmlMoveFromRangeEnd((Integer)i);
                break;
            case 14:
                target.removeCustomXmlInsRangeEnd((Integer)i);
                break;
            case 15:
                target.removeMoveToRangeEnd((Integer)i);
                break;
            case 16:
                target.removeMoveToRangeStart((Integer)i);
                break;
            case 17:
                target.removeCustomXml((Integer)i);
                break;
            case 18:
                target.removeMoveTo((Integer)i);
                break;
            case 19:
                target.removeCustomXmlMoveToRangeStart((Integer)i);
                break;
            case 20:
                target.removeCommentRangeEnd((Integer)i);
                break;
            case 21:
                target.removeCustomXmlInsRangeStart((Integer)i);
                break;
            case 22:
                target.removeCustomXmlMoveToRangeEnd((Integer)i);
                break;
            case 23:
                target.removeCustomXmlDelRangeStart((Integer)i);
                break;
            case 24:
                target.removeOMathPara((Integer)i);
                break;
            case 25:
                target.removeMoveFrom((Integer)i);
                break;
            case 26:
                target.removeCommentRangeStart((Integer)i);
                break;
            case 27:
                target.removeProofErr((Integer)i);
                break;
            case 28:
                target.removeP((Integer)i);
                break;
            // Case 29 shares its branch with default, so any selector outside 0 to 29, negative
            // ones included, removes from the moveFromRangeStart list.
            case 29:
            default:
                target.removeMoveFromRangeStart((Integer)i);
                break;
        }
    }
}
