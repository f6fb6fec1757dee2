package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalItemAccessor implements Function {
    // Selects which element list is read from or inserted into.
    public final int index;

    /**
     * Element that all calls act on; it is set once by the constructor.
     */
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalItemAccessor(CTParaRPrOriginalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Null or non-Integer arguments fail here, before the element is touched.
        int index = (Integer) value;
        return switch (this.index) {
            case 0 -> this.target.getSpecVanishArray(index);
            case 1 -> this.target.insertNewSpecVanish(index);
            case 2 -> this.target.getIArray(index);
            case 3 -> this.target.insertNewI(index);
            case 4 -> this.target.getStrikeArray(index);
            case 5 -> this.target.insertNewStrike(index);
            case 6 -> this.target.getOMathArray(index);
            case 7 -> this.target.insertNewOMath(index);
            case 8 -> this.target.getWArray(index);
            case 9 -> this.target.insertNewW(index);
            case 10 -> this.target.getEmbossArray(index);
            case 11 -> this.target.insertNewEmboss(index);
            case 12 -> this.target.getICsArray(index);
            case 13 -> this.target.insertNewICs(index);
            case 14 -> this.target.getShdArray(index);
            case 15 -> this.target.insertNewShd(index);
            case 16 -> this.target.getRStyleArray(index);
            case 17 -> this.target.insertNewRStyle(index);
            case 18 -> this.target.getDstrikeArray(index);
            case 19 -> this.target.insertNewDstrike(index);
            case 20 -> this.target.getEffectArray(index);
            case 21 -> this.target.insertNewEffect(index);
            case 22 -> this.target.getCsArray(index);
            case 23 -> this.target.insertNewCs(index);
            case 24 -> this.target.getCapsArray(index);
            case 25 -> this.target.insertNewCaps(index);
            case 26 -> this.target.getRtlArray(index);
            case 27 -> this.target.insertNewRtl(index);
            case 28 -> this.target.getBCsArray(index);
            // Selector 29 and any unmatched value insert a BCs entry, so an unlisted selector
            // still changes the element.
            default -> this.target.insertNewBCs(index);
        };
    }
}
