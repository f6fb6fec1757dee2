/*
 * Deletes one child element from a CTParaRPrOriginalImpl bean as a Consumer, with the element
 * chosen by op code and a boxed Integer index. Each code k removes from the list that
 * ParaRPrOriginalArrayAccessor reads with 2k; for example, 5 removes an RFonts entry that is read
 * with 10.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Lambda-functions for XMLBean element removal.
 */
public final class ParaRPrOriginalElementRemover implements Consumer {
    /**
     * Codes 0 to 7 are explicit; any other value, negatives included, removes an Em element.
     */
    public final int op;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalElementRemover(final CTParaRPrOriginalImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * Returns nothing and changes the bean in place; a non-Integer or null argument throws before
     * any removal.
     */
    @Override
    public final void accept(final Object t) {
        switch (op) {
            case 0:
                target.removeVertAlign(((Integer) t).intValue());
                break;
            case 1:
                target.removeSmallCaps(((Integer) t).intValue());
                break;
            case 2:
                target.removeWebHidden(((Integer) t).intValue());
                break;
            case 3:
                target.removeHighlight(((Integer) t).intValue());
                break;
            case 4:
                target.removeBdr(((Integer) t).intValue());
                break;
            case 5:
                target.removeRFonts(((Integer) t).intValue());
                break;
            case 6:
                target.removeLang(((Integer) t).intValue());
                break;
            case 7:
                target.removeShadow(((Integer) t).intValue());
                break;
            default:
                target.removeEm(((Integer) t).intValue());
                break;
        }
    }
}
