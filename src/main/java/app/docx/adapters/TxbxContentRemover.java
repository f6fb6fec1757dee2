/*
 * Removes a child element by index from one of thirty repeating child lists of a CTTxbxContentImpl
 * object. The selector, fixed at construction, chooses which removeX method accept calls. Its
 * numbering is its own: selector 7 here is the p list, while in BodyRemover 7 is bookmarkEnd. It
 * does agree case for case with TxbxContentSizeSupplier, and both switches must change together so
 * that a remover and supplier built from one target and selector stay on one list.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * A raw Consumer: the index arrives as Object and is cast to Integer. Other types throw
 * ClassCastException, and null throws NullPointerException when unboxed.
 */
public final class TxbxContentRemover implements Consumer {

    /**
     * Chosen once for the life of the instance; for example, 20 targets the tbl list and 27 the
     * ins list.
     */
    public final int selector;
    public final CTTxbxContentImpl target;

    public TxbxContentRemover(final CTTxbxContentImpl txbxContent, final int selector) {
        this.selector = selector;
        this.target = txbxContent;
    }

    /**
     * The index must lie between zero and the paired size minus one. Once an element is removed,
     * those after it shift down one place and the size for the same selector falls by one.
     */
    @Override
    public final void accept(final Object i) {
        switch (selector) {
            case 0:
                this.target.removeOMath((Integer)i);
                break;
            case 1:
                this.target.removeCustomXmlDelRangeEnd((Integer)i);
                break;
            case 2:
                this.target.removeCustomXmlMoveFromRangeEnd((Integer)i);
                break;
            case 3:
                this.target.removeBookmarkEnd((Integer)i);
                break;
            case 4:
                this.target.removeDel((Integer)i);
                break;
            case 5:
                this.target.removeProofErr((Integer)i);
                break;
            case 6:
                this.target.removeBookmarkStart((Integer)i);
                break;
            case 7:
                this.target.removeP((Integer)i);
                break;
            case 8:
                this.target.removeMoveFromRangeEnd((Integer)i);
                break;
            case 9:
                this.target.removeCustomXmlMoveToRangeStart((Integer)i);
                break;
            case 10:
                this.target.removeCustomXmlMoveToRangeEnd((Integer)i);
                break;
            case 11:
                this.target.removeMoveFromRangeStart((Integer)i);
                break;
            case 12:
                this.target.removeCommentRangeEnd((Integer)i);
                break;
            case 13:
                this.target.removeCustomXmlInsRangeStart((Integer)i);
                break;
            case 14:
                this.target.removeMoveToRangeEnd((Integer)i);
                break;
            case 15:
                this.target.removeAltChunk((Integer)i);
                break;
            case 16:
                this.target.removeCustomXml((Integer)i);
                break;
            case 17:
                this.target.removeCustomXmlMoveFromRangeStart((Integer)i);
                break;
            case 18:
                this.target.removeCommentRangeStart((Integer)i);
                break;
            case 19:
                this.target.removePermEnd((Integer)i);
                break;
            case 20:
                this.target.removeTbl((Integer)i);
                break;
            case 21:
                this.target.removeCustomXmlInsRangeEnd((Integer)i);
                break;
            case 22:
                this.target.removePermStart((Integer)i);
                break;
            case 23:
                this.target.removeOMathPara((Integer)i);
                break;
            case 24:
                this.target.removeMoveTo((Integer)i);
                break;
            case 25:
                this.target.removeSdt((Integer)i);
                break;
            case 26:
                this.target.removeMoveToRangeStart((Integer)i);
                break;
            case 27:
                this.target.removeIns((Integer)i);
                break;
            case 28:
                this.target.removeMoveFrom((Integer)i);
                break;
            // Default is written before case 29, but they share one branch. Any selector outside 0
            // to 29 therefore removes from the customXmlDelRangeStart list, the same as 29.
            default:
            case 29:
                this.target.removeCustomXmlDelRangeStart((Integer)i);
                break;
        }
    }
}
