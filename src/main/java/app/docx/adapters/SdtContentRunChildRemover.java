/*
 * Deletes the child at a caller-given position from one of thirty repeated child elements of a
 * CTSdtContentRunImpl, chosen by an integer code fixed when the instance is built. Each accept
 * call casts the position, dispatches on the code and calls the matching remove method on the live
 * target, which changes in place. The code table belongs to this class alone: code 0 removes
 * commentRangeEnd here but permStart in BdoRunChildRemover, so codes cannot be carried across
 * classes.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

/**
 * Removes the child at a given position from one child element array
 * of a {@link CTSdtContentRunImpl}, the array being selected by index.
 */
public final class SdtContentRunChildRemover
    implements Consumer<Object> {
    /**
     * Bean whose children are removed in place.
     */
    public final CTSdtContentRunImpl target;
    /**
     * Selector fixed per instance; 0 to 28 are distinct, and any other value, negatives included,
     * removes a proofErr child.
     */
    public final int index;

    /**
     * Neither argument is checked when the instance is built.
     */
    public SdtContentRunChildRemover(
        final CTSdtContentRunImpl targetParam,
        final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public void accept(final Object elem) {
        switch (this.index) {
            case 0:
                this.target.removeCommentRangeEnd(
                    (Integer) elem);

                break;
            case 1:
                this.target.removeBookmarkEnd(
                    (Integer) elem);

                break;
            case 2:
                this.target.removeCustomXmlDelRangeStart(
                    (Integer) elem);

                break;
            case 3:
                this.target.removeMoveFromRangeEnd(
                    (Integer) elem);

                break;
            case 4:
                this.target.removeSmartTag(
                    (Integer) elem);

                break;
            case 5:
                this.target.removeCustomXmlMoveToRangeStart(
                    (Integer) elem);

                break;
            case 6:
                this.target.removeCustomXmlDelRangeEnd(
                    (Integer) elem);

                break;
            case 7:
                // Code 7 removes a subDoc child, a kind that does not appear in the
                // BdoRunChildRemover table.
                this.target.removeSubDoc(
                    (Integer) elem);

                break;
            case 8:
                this.target.removeCustomXml(
                    (Integer) elem);

                break;
            case 9:
                this.target.removeMoveFrom(
                    (Integer) elem);

                break;
            case 10:
                this.target.removeMoveTo(
                    (Integer) elem);

                break;
            case 11:
                this.target.removeCustomXmlMoveToRangeEnd(
                    (Integer) elem);

                break;
            case 12:
                this.target.removePermEnd(
                    (Integer) elem);

                break;
            case 13:
                this.target.removeCustomXmlInsRangeEnd(
                    (Integer) elem);

                break;
            case 14:
                this.target.removeDir(
                    (Integer) elem);

                break;
            case 15:
                this.target.removeCustomXmlInsRangeStart(
                    (Integer) elem);

                break;
            case 16:
                this.target.removeFldSimple(
                    (Integer) elem);

                break;
            case 17:
                this.target.removePermStart(
                    (Integer) elem);

                break;
            case 18:
                this.target.removeBdo(
                    (Integer) elem);

                break;
            case 19:
                this.target.removeMoveToRangeStart(
                    (Integer) elem);

                break;
            case 20:
                this.target.removeCustomXmlMoveFromRangeEnd(
                    (Integer) elem);

                break;
            case 21:
                this.target.removeIns(
                    (Integer) elem);

                break;
            case 22:
                this.target.removeOMathPara(
                    (Integer) elem);

                break;
            case 23:
                // Code 23 removes a nested sdt child; with elem 0, the first one is removed.
                this.target.removeSdt(
                    (Integer) elem);

                break;
            case 24:
                this.target.removeBookmarkStart(
                    (Integer) elem);

                break;
            case 25:
                this.target.removeDel(
                    (Integer) elem);

                break;
            case 26:
                this.target.removeMoveFromRangeStart(
                    (Integer) elem);

                break;
            case 27:
                this.target.removeOMath(
                    (Integer) elem);

                break;
            case 28:
                this.target.removeCommentRangeStart(
                    (Integer) elem);

                break;
            default:
                // Codes 29 and up and all negative codes end here, so code 30 with elem 1 removes
                // the second proofErr child.
                this.target.removeProofErr(
                    (Integer) elem);
                break;
        }
    }
}
