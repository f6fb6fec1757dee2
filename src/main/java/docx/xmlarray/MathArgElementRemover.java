/*
 * Deletes the element at a given position from one of a math argument's twenty child arrays, using
 * the same 0 to 19 numbering as MathArgElementCountSupplier. A caller clearing an array can
 * combine the two. With a count of 3 for number 9 (bars), removing position 2, then 1, then 0
 * empties it. Going from the highest position down means no removal shifts a position that has not
 * been visited yet.
 */
package docx.xmlarray;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/**
 * Removes one element of a math argument's child array; {@code index} picks the array, any unlisted index the border box array.
 */
public final class MathArgElementRemover implements Consumer<Object> {
    /**
     * Fixed at construction; every accept call removes from the same array.
     */
    public final int index;
    public final CTOMathArgImpl target;

    public MathArgElementRemover(CTOMathArgImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        // The position arrives as a boxed Integer; null or another type throws here, before
        // anything is removed.
        final var i = (int) arg;
        // Each case returns right after its removal, so one call takes one element from one array
        // only.
        switch (index) {
            case 0:
                target.removeBookmarkEnd(i);
                return;
            case 1:
                target.removeMoveToRangeStart(i);
                return;
            case 2:
                target.removeAcc(i);
                return;
            case 3:
                target.removeCustomXmlInsRangeEnd(i);
                return;
            case 4:
                target.removeCustomXmlMoveToRangeEnd(i);
                return;
            case 5:
                target.removeHyperlink(i);
                return;
            case 6:
                target.removeGroupChr(i);
                return;
            case 7:
                target.removeMoveToRangeEnd(i);
                return;
            case 8:
                target.removeCustomXmlDelRangeStart(i);
                return;
            case 9:
                target.removeBar(i);
                return;
            case 10:
                target.removeCustomXmlMoveToRangeStart(i);
                return;
            case 11:
                target.removeCustomXmlDelRangeEnd(i);
                return;
            case 12:
                target.removeSdt(i);
                return;
            case 13:
                target.removeSPre(i);
                return;
            case 14:
                target.removeIns(i);
                return;
            case 15:
                target.removeMoveFrom(i);
                return;
            case 16:
                target.removeFldSimple(i);
                return;
            case 17:
                target.removeSmartTag(i);
                return;
            case 18:
                target.removeMoveTo(i);
                return;
            // Number 19 and any number outside 0 to 18 remove from the border box array.
            default:
                target.removeBorderBox(i);
                return;
        }
    }
}
