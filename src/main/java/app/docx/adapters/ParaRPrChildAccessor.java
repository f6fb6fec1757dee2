/*
 * Reads or creates one child, at a given position, of one repeated child element of a
 * CTParaRPrImpl. An integer code fixed at construction chooses both the element and the operation.
 * Codes come in pairs: an even code 2k returns the existing child at the position, and the odd
 * code 2k+1 inserts a new child of the same kind there and returns it. Fifteen kinds are covered,
 * from vanish at codes 0 and 1 to webHidden at code 28 and the default. Every call works on the
 * live target, and nothing is cached.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Gets or inserts the child at a given position of one child element
 * array of a {@link CTParaRPrImpl}; the index selects the array and
 * whether to get or to insert.
 */
public final class ParaRPrChildAccessor
    implements Function<Object, Object> {
    /**
     * Bean that is read from, or grown by the odd insert codes, in place.
     */
    public final CTParaRPrImpl target;
    /**
     * Selector code fixed per instance; for codes 0 to 28 its parity decides read versus insert,
     * and every code outside that range inserts a webHidden child.
     */
    public final int index;

    /**
     * Target and code are stored unchecked, so an unmapped code shows up only as an insert at call
     * time.
     */
    public ParaRPrChildAccessor(final CTParaRPrImpl targetParam,
                                final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public Object apply(final Object elem) {
        Object result;
        switch (this.index) {
            case 0:
                // Code 0 only reads: it returns the vanish child at the position and leaves the
                // bean unchanged.
                result = this.target.getVanishArray((Integer) elem);

                break;
            case 1:
                // Code 1 is the insert partner of code 0; with elem 1, a new vanish child is
                // placed at position 1 and returned.
                result = this.target.insertNewVanish((Integer) elem);

                break;
            case 2:
                result = this.target.getVertAlignArray((Integer) elem);

                break;
            case 3:
                result = this.target.insertNewVertAlign((Integer) elem);

                break;
            case 4:
                result = this.target.getSnapToGridArray((Integer) elem);

                break;
            case 5:
                result =
                    this.target.insertNewSnapToGrid((Integer) elem);

                break;
            case 6:
                result = this.target.getSpecVanishArray((Integer) elem);

                break;
            case 7:
                result =
                    this.target.insertNewSpecVanish((Integer) elem);

                break;
            case 8:
                result = this.target.getShdArray((Integer) elem);

                break;
            case 9:
                result = this.target.insertNewShd((Integer) elem);

                break;
            case 10:
                result = this.target.getDstrikeArray((Integer) elem);

                break;
            case 11:
                result =
                    this.target.insertNewDstrike((Integer) elem);

                break;
            case 12:
                result = this.target.getShadowArray((Integer) elem);

                break;
            case 13:
                result = this.target.insertNewShadow((Integer) elem);

                break;
            case 14:
                result = this.target.getCapsArray((Integer) elem);

                break;
            case 15:
                result = this.target.insertNewCaps((Integer) elem);

                break;
            case 16:
                result = this.target.getSmallCapsArray((Integer) elem);

                break;
            case 17:
                result =
                    this.target.insertNewSmallCaps((Integer) elem);

                break;
            case 18:
                result = this.target.getPositionArray((Integer) elem);

                break;
            case 19:
                result =
                    this.target.insertNewPosition((Integer) elem);

                break;
            case 20:
                result = this.target.getIArray((Integer) elem);

                break;
            case 21:
                result = this.target.insertNewI((Integer) elem);

                break;
            case 22:
                result = this.target.getOutlineArray((Integer) elem);

                break;
            case 23:
                result =
                    this.target.insertNewOutline((Integer) elem);

                break;
            case 24:
                result = this.target.getRtlArray((Integer) elem);

                break;
            case 25:
                result = this.target.insertNewRtl((Integer) elem);

                break;
            case 26:
                result = this.target.getSzCsArray((Integer) elem);

                break;
            case 27:
                result = this.target.insertNewSzCs((Integer) elem);

                break;
            case 28:
                result = this.target.getWebHiddenArray((Integer) elem);

                break;
            default:
                // Reached by code 29 and by every code above 29 or below 0, so code -1 with elem 0
                // inserts a new first webHidden child instead of reading one.
                result =
                    this.target.insertNewWebHidden((Integer) elem);
                break;
        }
        return (Object) result;
    }
}
