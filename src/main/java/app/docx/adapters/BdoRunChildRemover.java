/*
 * Deletes the child at a caller-given position from one repeated child element of a
 * CTBdoContentRunImpl. The element is chosen by an integer code fixed at construction, so thirty
 * remove methods fit behind one Consumer. The code-to-array table matches BdoRunChildCountSupplier
 * entry for entry, so a caller can read a count and remove from the same array by building both
 * with one code. Each accept call changes the live target directly, and the instance keeps no
 * other state.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

/**
 * Removes the child at a given position from one child element array
 * of a {@link CTBdoContentRunImpl}, the array being selected by index.
 */
public final class BdoRunChildRemover implements Consumer<Object> {
    /**
     * Bean that children are removed from; each accept call changes this object in place.
     */
    public final CTBdoContentRunImpl target;
    /**
     * Selector code fixed at construction; 0 to 28 map to distinct arrays, and every other value,
     * negatives included, removes from the bookmark-start array.
     */
    public final int index;

    /**
     * No argument is checked here, so an unmapped code only shows up at call time as a removal
     * from the default array.
     */
    public BdoRunChildRemover(final CTBdoContentRunImpl targetParam,
                              final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public void accept(final Object elem) {
        switch (this.index) {
            case 0:
                this.target.removePermStart(
                    (Integer) elem);

                break;
            case 1:
                this.target.removeOMath(
                    (Integer) elem);

                break;
            case 2:
                this.target.removeCustomXmlInsRangeStart(
                    (Integer) elem);

                break;
            case 3:
                // Code 3 with elem 0 removes the first Bdo child of the target.
                this.target.removeBdo(
                    (Integer) elem);

                break;
            case 4:
                this.target.removeMoveFromRangeStart(
                    (Integer) elem);

                break;
            case 5:
                this.target.removeCustomXmlDelRangeStart(
                    (Integer) elem);

                break;
            case 6:
                this.target.removeBookmarkEnd(
                    (Integer) elem);

                break;
            case 7:
                this.target.removeCommentRangeStart(
                    (Integer) elem);

                break;
            case 8:
                this.target.removeMoveToRangeStart(
                    (Integer) elem);

                break;
            case 9:
                this.target.removeCustomXmlMoveFromRangeStart(
                    (Integer) elem);

                break;
            case 10:
                this.target.removePermEnd(
                    (Integer) elem);

                break;
            case 11:
                this.target.removeSdt(
                    (Integer) elem);

                break;
            case 12:
                this.target.removeCustomXmlMoveToRangeStart(
                    (Integer) elem);

                break;
            case 13:
                this.target.removeDel(
                    (Integer) elem);

                break;
            case 14:
                this.target.removeMoveToRangeEnd(
                    (Integer) elem);

                break;
            case 15:
                this.target.removeSmartTag(
                    (Integer) elem);

                break;
            case 16:
                this.target.removeCommentRangeEnd(
                    (Integer) elem);

                break;
            case 17:
                this.target.removeCustomXmlInsRangeEnd(
                    (Integer) elem);

                break;
            case 18:
                this.target.removeMoveFromRangeEnd(
                    (Integer) elem);

                break;
            case 19:
                // Code 19 removes a run child; with four runs present, elem 2 removes the third
                // one.
                this.target.removeR(
                    (Integer) elem);

                break;
            case 20:
                this.target.removeCustomXmlMoveFromRangeEnd(
                    (Integer) elem);

                break;
            case 21:
                this.target.removeMoveFrom(
                    (Integer) elem);

                break;
            case 22:
                this.target.removeProofErr(
                    (Integer) elem);

                break;
            case 23:
                this.target.removeFldSimple(
                    (Integer) elem);

                break;
            case 24:
                this.target.removeHyperlink(
                    (Integer) elem);

                break;
            case 25:
                this.target.removeOMathPara(
                    (Integer) elem);

                break;
            case 26:
                this.target.removeDir(
                    (Integer) elem);

                break;
            case 27:
                this.target.removeCustomXml(
                    (Integer) elem);

                break;
            case 28:
                this.target.removeIns(
                    (Integer) elem);

                break;
            default:
                // Reached by codes 29 and above or below 0; for example, code 40 with elem 1
                // removes the second bookmark-start child.
                this.target.removeBookmarkStart(
                    (Integer) elem);
                break;
        }
    }
}
