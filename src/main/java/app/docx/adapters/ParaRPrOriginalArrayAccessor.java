/*
 * Wraps one indexed read or insert on a CTParaRPrOriginalImpl bean as a Function keyed by a boxed
 * Integer position. An even op 2k calls getXArray(index) and op 2k+1 calls insertNewX(index) for
 * the same child list, across nine lists. The read codes divided by two match the removal codes of
 * ParaRPrOriginalElementRemover, so Bdr is read with 8, inserted with 9 and removed with 4.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Lambda-functions for XMLBean array elements.
 */
public final class ParaRPrOriginalArrayAccessor implements Function {
    /**
     * Codes 0 to 16 are explicit; every other value selects insertNewEm through default.
     */
    public final int op;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalArrayAccessor(final CTParaRPrOriginalImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * Casting t to Integer comes first, so a non-Integer or null input throws before any bean
     * call.
     */
    @Override
    public final Object apply(final Object t) {
        switch (op) {
            case 0:
                return target.getVertAlignArray(((Integer) t).intValue());
            case 1:
                return target.insertNewVertAlign(((Integer) t).intValue());
            case 2:
                return target.getSmallCapsArray(((Integer) t).intValue());
            case 3:
                return target.insertNewSmallCaps(((Integer) t).intValue());
            case 4:
                return target.getWebHiddenArray(((Integer) t).intValue());
            case 5:
                return target.insertNewWebHidden(((Integer) t).intValue());
            case 6:
                return target.getHighlightArray(((Integer) t).intValue());
            case 7:
                return target.insertNewHighlight(((Integer) t).intValue());
            case 8:
                return target.getBdrArray(((Integer) t).intValue());
            case 9:
                return target.insertNewBdr(((Integer) t).intValue());
            case 10:
                return target.getRFontsArray(((Integer) t).intValue());
            case 11:
                return target.insertNewRFonts(((Integer) t).intValue());
            case 12:
                return target.getLangArray(((Integer) t).intValue());
            case 13:
                return target.insertNewLang(((Integer) t).intValue());
            case 14:
                return target.getShadowArray(((Integer) t).intValue());
            case 15:
                return target.insertNewShadow(((Integer) t).intValue());
            case 16:
                // Em reads use 16, and Em inserts use default, as there is no case 17.
                return target.getEmArray(((Integer) t).intValue());
            default:
                return target.insertNewEm(((Integer) t).intValue());
        }
    }
}
