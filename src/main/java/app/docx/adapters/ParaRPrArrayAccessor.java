/*
 * Reads or creates one run-property child of a paragraph-mark properties element by position.
 * Cases come in pairs per child kind: an even caseIndex returns the existing entry at the given
 * position, and the following odd one inserts a new entry there and returns it. The pairs run from
 * size (0, 1) through spacing (28, 29). Because default handles 29, any value above 29 or below 0
 * also inserts a spacing entry.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Get or create value at specific array index.
 */
public final class ParaRPrArrayAccessor implements Function {

    /**
     * For values 0 to 29, caseIndex / 2 picks the child kind in case order and caseIndex % 2 picks
     * read (0) or insert (1). For example, 18 reads the color entry at the position and 19 inserts
     * one there.
     */
    public final int caseIndex;

    /**
     * The element every call reads from or inserts into; the instance holds no other state.
     */
    public final CTParaRPrImpl target;

    public ParaRPrArrayAccessor(final CTParaRPrImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object t) {
        switch (caseIndex) {
            case 0: {
                return target.getSzArray((int) t);
            }
            case 1: {
                // Insert cases change the target's list, so later entries shift up by one. A
                // position taken before an insert and reused afterwards points at a different
                // entry.
                return target.insertNewSz((int) t);
            }
            case 2: {
                return target.getEmArray((int) t);
            }
            case 3: {
                return target.insertNewEm((int) t);
            }
            case 4: {
                return target.getICsArray((int) t);
            }
            case 5: {
                return target.insertNewICs((int) t);
            }
            case 6: {
                return target.getEffectArray((int) t);
            }
            case 7: {
                return target.insertNewEffect((int) t);
            }
            case 8: {
                return target.getWArray((int) t);
            }
            case 9: {
                return target.insertNewW((int) t);
            }
            case 10: {
                return target.getRStyleArray((int) t);
            }
            case 11: {
                return target.insertNewRStyle((int) t);
            }
            case 12: {
                return target.getEmbossArray((int) t);
            }
            case 13: {
                return target.insertNewEmboss((int) t);
            }
            case 14: {
                return target.getImprintArray((int) t);
            }
            case 15: {
                return target.insertNewImprint((int) t);
            }
            case 16: {
                return target.getEastAsianLayoutArray((int) t);
            }
            case 17: {
                return target.insertNewEastAsianLayout((int) t);
            }
            case 18: {
                return target.getColorArray((int) t);
            }
            case 19: {
                return target.insertNewColor((int) t);
            }
            case 20: {
                return target.getUArray((int) t);
            }
            case 21: {
                return target.insertNewU((int) t);
            }
            case 22: {
                return target.getLangArray((int) t);
            }
            case 23: {
                return target.insertNewLang((int) t);
            }
            case 24: {
                return target.getStrikeArray((int) t);
            }
            case 25: {
                return target.insertNewStrike((int) t);
            }
            case 26: {
                return target.getRFontsArray((int) t);
            }
            case 27: {
                return target.insertNewRFonts((int) t);
            }
            case 28: {
                return target.getSpacingArray((int) t);
            }
            default: {
                return target.insertNewSpacing((int) t);
            }
        }
    }
}
