/*
 * Gives the same paired read-or-insert access as ParaRPrChildAccessor, but over a different nine
 * kinds of CTParaRPrImpl child, running from oMath at codes 0 and 1 to b at code 16 and the
 * default. Even codes read the child at the given position, and the matching odd code inserts a
 * new child of that kind there and returns it. Codes are numbered for this class alone; code 0
 * reads oMath here but vanish in ParaRPrChildAccessor.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Gets or inserts the child at a given position of one child element
 * array of a {@link CTParaRPrImpl}; the index selects the array and
 * whether to get or to insert.
 */
public final class ParaRPrFlagAccessor
    implements Function<Object, Object> {
    public final CTParaRPrImpl target;
    /**
     * Selector fixed per instance; only 0 to 16 form distinct read/insert pairs.
     */
    public final int index;

    public ParaRPrFlagAccessor(final CTParaRPrImpl targetParam,
                               final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public Object apply(final Object elem) {
        Object result;
        switch (this.index) {
            case 0:
                result = this.target.getOMathArray((Integer) elem);

                break;
            case 1:
                result = this.target.insertNewOMath((Integer) elem);

                break;
            case 2:
                result = this.target.getCsArray((Integer) elem);

                break;
            case 3:
                result = this.target.insertNewCs((Integer) elem);

                break;
            case 4:
                result = this.target.getNoProofArray((Integer) elem);

                break;
            case 5:
                result =
                    this.target.insertNewNoProof((Integer) elem);

                break;
            case 6:
                result = this.target.getHighlightArray((Integer) elem);

                break;
            case 7:
                result =
                    this.target.insertNewHighlight((Integer) elem);

                break;
            case 8:
                result = this.target.getKernArray((Integer) elem);

                break;
            case 9:
                result = this.target.insertNewKern((Integer) elem);

                break;
            case 10:
                result = this.target.getBdrArray((Integer) elem);

                break;
            case 11:
                result = this.target.insertNewBdr((Integer) elem);

                break;
            case 12:
                result = this.target.getFitTextArray((Integer) elem);

                break;
            case 13:
                result =
                    this.target.insertNewFitText((Integer) elem);

                break;
            case 14:
                result = this.target.getBCsArray((Integer) elem);

                break;
            case 15:
                result = this.target.insertNewBCs((Integer) elem);

                break;
            case 16:
                // Code 16 reads the b child at the position; for example, elem 0 returns the first
                // one.
                result = this.target.getBArray((Integer) elem);

                break;
            default:
                // Code 17 is the insert partner of b, and every code outside 0 to 16, such as 18
                // or -5, also inserts a new b child, so such a code changes the target rather than
                // failing.
                result = this.target.insertNewB((Integer) elem);
                break;
        }
        return (Object) result;
    }
}
