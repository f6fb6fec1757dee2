/*
 * Removes the entry at a given position from one of nine element lists of a CTParaRPrImpl, with
 * the list fixed by the selector given at construction. Its selector numbering matches the size
 * supplier's, so a caller can check a list's size with selector k before removing through selector
 * k.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover implements Consumer {
    // Selects which element list an entry is removed from.
    public final int index;

    public final CTParaRPrImpl target;

    public ParaRPrRemover(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The argument is unboxed as the position, and null raises NullPointerException.
        int index = (Integer) value;
        switch (this.index) {
            case 0 -> this.target.removeOMath(index);
            case 1 -> this.target.removeCs(index);
            case 2 -> this.target.removeNoProof(index);
            case 3 -> this.target.removeHighlight(index);
            case 4 -> this.target.removeKern(index);
            case 5 -> this.target.removeBdr(index);
            case 6 -> this.target.removeFitText(index);
            case 7 -> this.target.removeBCs(index);
            // Selector 8 and every unmatched selector remove from the B list.
            default -> this.target.removeB(index);
        }
    }
}
