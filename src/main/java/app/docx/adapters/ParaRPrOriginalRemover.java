/*
 * Wraps one CTParaRPrOriginalImpl as a raw Consumer that deletes a single run-property element at
 * an Integer position. The opIndex fixed at construction chooses which property kind is removed,
 * and the position counts only elements of that kind. Because accept returns nothing, a caller
 * that needs the removed element must read it before the call.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/** CTParaRPrOriginal.removeXxx(int) — Consumer with one int arg (void). */
public final class ParaRPrOriginalRemover implements Consumer {
    /**
     * Every accept call removes from this same properties element.
     */
    public final CTParaRPrOriginalImpl paraRPrOriginal;
    /**
     * Fixed selector for the switch in accept; one instance always removes the same property kind.
     */
    public final int opIndex;

    public ParaRPrOriginalRemover(CTParaRPrOriginalImpl paraRPrOriginal, int opIndex) { this.paraRPrOriginal = paraRPrOriginal; this.opIndex = opIndex; }

    @Override
    public void accept(Object a0) {
        final CTParaRPrOriginalImpl paraRPrOriginal = this.paraRPrOriginal;
        // A null or non-Integer argument throws here, so nothing is removed; no bound is placed on
        // i before the remove call.
        final int i = (Integer) a0;
        // Indices 0 to 28 each name one kind: opIndex 4 removes a W, 17 a B and 22 an Sz.
        switch (this.opIndex) {
            case 0: paraRPrOriginal.removeSpecVanish(i); break;
            case 1: paraRPrOriginal.removeI(i); break;
            case 2: paraRPrOriginal.removeStrike(i); break;
            case 3: paraRPrOriginal.removeOMath(i); break;
            case 4: paraRPrOriginal.removeW(i); break;
            case 5: paraRPrOriginal.removeEmboss(i); break;
            case 6: paraRPrOriginal.removeICs(i); break;
            case 7: paraRPrOriginal.removeShd(i); break;
            case 8: paraRPrOriginal.removeRStyle(i); break;
            case 9: paraRPrOriginal.removeDstrike(i); break;
            case 10: paraRPrOriginal.removeEffect(i); break;
            case 11: paraRPrOriginal.removeCs(i); break;
            case 12: paraRPrOriginal.removeCaps(i); break;
            case 13: paraRPrOriginal.removeRtl(i); break;
            case 14: paraRPrOriginal.removeBCs(i); break;
            case 15: paraRPrOriginal.removePosition(i); break;
            case 16: paraRPrOriginal.removeSpacing(i); break;
            case 17: paraRPrOriginal.removeB(i); break;
            case 18: paraRPrOriginal.removeColor(i); break;
            case 19: paraRPrOriginal.removeEastAsianLayout(i); break;
            case 20: paraRPrOriginal.removeKern(i); break;
            case 21: paraRPrOriginal.removeVanish(i); break;
            case 22: paraRPrOriginal.removeSz(i); break;
            case 23: paraRPrOriginal.removeU(i); break;
            case 24: paraRPrOriginal.removeOutline(i); break;
            case 25: paraRPrOriginal.removeSzCs(i); break;
            case 26: paraRPrOriginal.removeSnapToGrid(i); break;
            case 27: paraRPrOriginal.removeImprint(i); break;
            case 28: paraRPrOriginal.removeFitText(i); break;
            // Any other opIndex, such as 29, 30 or -1, removes a NoProof, so an out-of-range
            // selector still deletes an element.
            default: paraRPrOriginal.removeNoProof(i); break;
        }
    }
}
