/*
 * Removes one child element by index from one of thirty repeating child lists of a CTFtnEdnImpl
 * object. A selector fixed at construction picks the list, and accept hands its Integer argument
 * to the matching removeX method. The numbering belongs to this class alone: selector 0 here is
 * moveFrom, while in BodyRemover it is customXmlMoveFromRangeStart. It does match
 * FtnEdnSizeSupplier case for case, so a remover and a size supplier with the same selector and
 * target work on one list.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * As a raw Consumer it receives Object. A non-Integer argument throws ClassCastException at the
 * cast, and a null one throws NullPointerException on unboxing.
 */
public final class FtnEdnRemover implements Consumer {

    /**
     * Fixed for the life of the instance; for example, 18 picks the p list and 25 the tbl list.
     */
    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnRemover(final CTFtnEdnImpl ftnEdn, final int selector) {
        this.selector = selector;
        this.target = ftnEdn;
    }

    /**
     * Valid indexes run from zero to one less than the size the paired supplier reports for this
     * selector. After a removal, later elements shift down one index.
     */
    @Override
    public final void accept(final Object i) {
        switch (selector) {
            case 0:
                target.removeMoveFrom((Integer)i);
                break;
            case 1:
                target.removeSdt((Integer)i);
                break;
            case 2:
                target.removeOMathPara((Integer)i);
                break;
            case 3:
                target.removeCustomXmlInsRangeStart((Integer)i);
                break;
            case 4:
                target.removeCustomXmlInsRangeEnd((Integer)i);
                break;
            case 5:
                target.removeMoveFromRangeStart((Integer)i);
                break;
            case 6:
                target.removeMoveTo((Integer)i);
                break;
            case 7:
                target.removePermEnd((Integer)i);
                break;
            case 8:
                target.removeDel((Integer)i);
                break;
            case 9:
                target.removeMoveToRangeEnd((Integer)i);
                break;
            case 10:
                target.removePermStart((Integer)i);
                break;
            case 11:
                target.removeIns((Integer)i);
                break;
            case 12:
                target.removeCommentRangeStart((Integer)i);
                break;
            case 13:
                target.removeCustomXmlDelRangeStart((Integer)i);
                break;
            case 14:
                target.removeCommentRangeEnd((Integer)i);
                break;
            case 15:
                target.removeMoveFromRangeEnd((Integer)i);
                break;
            case 16:
                target.removeCustomXmlMoveFromRangeEnd((Integer)i);
                break;
            case 17:
                target.removeBookmarkStart((Integer)i);
                break;
            case 18:
                target.removeP((Integer)i);
                break;
            case 19:
                target.removeCustomXmlMoveToRangeEnd((Integer)i);
                break;
            case 20:
                target.removeAltChunk((Integer)i);
                break;
            case 21:
                target.removeProofErr((Integer)i);
                break;
            case 22:
                target.removeOMath((Integer)i);
                break;
            case 23:
                target.removeBookmarkEnd((Integer)i);
                break;
            case 24:
                target.removeCustomXml((Integer)i);
                break;
            case 25:
                target.removeTbl((Integer)i);
                break;
            case 26:
                target.removeMoveToRangeStart((Integer)i);
                break;
            case 27:
                target.removeCustomXmlMoveFromRangeStart((Integer)i);
                break;
            case 28:
                target.removeCustomXmlMoveToRangeStart((Integer)i);
                break;
            // Selectors outside 0 to 29 share this branch and remove from the customXmlDelRangeEnd
            // list.
            case 29:
            default:
                target.removeCustomXmlDelRangeEnd((Integer)i);
                break;
        }

    }
}
