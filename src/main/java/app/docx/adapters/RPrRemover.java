/*
 * Removes the element at a given position from one of thirty repeated property arrays of run
 * properties, through the raw Consumer interface. The run and the case number are fixed by the
 * constructor. Each accept call unboxes its argument and calls the matching remove method on that
 * run. The case numbers match RPrSizeSupplier one for one, so the same number there reports the
 * length of the array that is removed from here.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Removes the element at the given position from one of the target's arrays, chosen by index.
 */
public final class RPrRemover implements Consumer {
    public final CTRPrImpl target;
    /**
     * Values 0 to 28 name an array directly, and any other value removes from the emboss array.
     */
    public final int index;

    public RPrRemover(CTRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // A null argument fails unboxing with a NullPointerException before anything is removed.
        int i = (Integer) obj;
        switch (index) {
            case 0:
                target.removeFitText(i);
                break;
            case 1:
                target.removeRFonts(i);
                break;
            case 2:
                target.removeOutline(i);
                break;
            case 3:
                target.removeEffect(i);
                break;
            case 4:
                target.removeEastAsianLayout(i);
                break;
            case 5:
                target.removeWebHidden(i);
                break;
            case 6:
                target.removeSnapToGrid(i);
                break;
            case 7:
                target.removeW(i);
                break;
            case 8:
                target.removeOMath(i);
                break;
            case 9:
                target.removeEm(i);
                break;
            case 10:
                target.removeNoProof(i);
                break;
            case 11:
                target.removeImprint(i);
                break;
            case 12:
                // After a removal, the later elements of that array move down one position, so
                // clearing an array by ascending position skips every second element. Removing
                // position 0 again and again, or counting down from the size minus one, reaches
                // them all. Example: with three i elements, removing 0 and then 1 leaves only the
                // element that was first at position 1.
                target.removeI(i);
                break;
            case 13:
                target.removeVanish(i);
                break;
            case 14:
                target.removeLang(i);
                break;
            case 15:
                target.removeSpacing(i);
                break;
            case 16:
                target.removeSpecVanish(i);
                break;
            case 17:
                target.removeBdr(i);
                break;
            case 18:
                target.removeDstrike(i);
                break;
            case 19:
                target.removePosition(i);
                break;
            case 20:
                target.removeKern(i);
                break;
            case 21:
                target.removeSzCs(i);
                break;
            case 22:
                target.removeICs(i);
                break;
            case 23:
                target.removeCaps(i);
                break;
            case 24:
                target.removeShadow(i);
                break;
            case 25:
                target.removeHighlight(i);
                break;
            case 26:
                target.removeVertAlign(i);
                break;
            case 27:
                target.removeShd(i);
                break;
            case 28:
                target.removeRtl(i);
                break;
            default:
                target.removeEmboss(i);
        }
    }
}
