/*
 * Reads or creates one positional child of a CTTcImpl for one of fifteen child kinds, picked by an
 * integer code fixed at construction, and returns it as an Object. Codes pair up: an even code 2k
 * returns the existing child at the given position, and the odd code 2k+1 inserts a new child of
 * that kind there and returns it. The numbering differs from TcChildCountSupplier's, so the count
 * for the p children reached by codes 4 and 5 here comes from supplier code 17, not from 4 or 5.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Gets or inserts the child at a given position of one child element
 * array of a {@link CTTcImpl}; the index selects the array and whether
 * to get or to insert.
 */
public final class TcChildAccessor
    implements Function<Object, Object> {
    /**
     * Bean that is read from, or added to in place by the insert codes.
     */
    public final CTTcImpl target;
    /**
     * Selector fixed per instance; 0 to 28 are distinct, and any other value inserts a proofErr
     * child.
     */
    public final int index;

    /**
     * Arguments are kept as given, without checks.
     */
    public TcChildAccessor(final CTTcImpl targetParam,
                           final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public Object apply(final Object elem) {
        Object result;
        switch (this.index) {
            case 0:
                result = this.target.getMoveFromRangeStartArray((Integer) elem);

                break;
            case 1:
                result = this.target.insertNewMoveFromRangeStart((Integer) elem);

                break;
            case 2:
                result = this.target.getCustomXmlInsRangeStartArray((Integer) elem);

                break;
            case 3:
                result = this.target.insertNewCustomXmlInsRangeStart((Integer) elem);

                break;
            case 4:
                // Code 4 only reads; elem 0 returns the first p child without adding anything.
                result = this.target.getPArray((Integer) elem);

                break;
            case 5:
                result = this.target.insertNewP((Integer) elem);

                break;
            case 6:
                result = this.target.getCustomXmlMoveToRangeEndArray((Integer) elem);

                break;
            case 7:
                result = this.target.insertNewCustomXmlMoveToRangeEnd((Integer) elem);

                break;
            case 8:
                result = this.target.getSdtArray((Integer) elem);

                break;
            case 9:
                result = this.target.insertNewSdt((Integer) elem);

                break;
            case 10:
                result = this.target.getCustomXmlMoveToRangeStartArray((Integer) elem);

                break;
            case 11:
                result = this.target.insertNewCustomXmlMoveToRangeStart((Integer) elem);

                break;
            case 12:
                result = this.target.getMoveToRangeStartArray((Integer) elem);

                break;
            case 13:
                result = this.target.insertNewMoveToRangeStart((Integer) elem);

                break;
            case 14:
                result = this.target.getCustomXmlArray((Integer) elem);

                break;
            case 15:
                result = this.target.insertNewCustomXml((Integer) elem);

                break;
            case 16:
                result = this.target.getMoveToArray((Integer) elem);

                break;
            case 17:
                result = this.target.insertNewMoveTo((Integer) elem);

                break;
            case 18:
                // Code 18 reads the tbl child at the position, and its partner, code 19, inserts
                // one there.
                result = this.target.getTblArray((Integer) elem);

                break;
            case 19:
                result = this.target.insertNewTbl((Integer) elem);

                break;
            case 20:
                result = this.target.getOMathArray((Integer) elem);

                break;
            case 21:
                result = this.target.insertNewOMath((Integer) elem);

                break;
            case 22:
                result = this.target.getCommentRangeStartArray((Integer) elem);

                break;
            case 23:
                result = this.target.insertNewCommentRangeStart((Integer) elem);

                break;
            case 24:
                result = this.target.getCustomXmlDelRangeStartArray((Integer) elem);

                break;
            case 25:
                result = this.target.insertNewCustomXmlDelRangeStart((Integer) elem);

                break;
            case 26:
                result = this.target.getCustomXmlDelRangeEndArray((Integer) elem);

                break;
            case 27:
                result = this.target.insertNewCustomXmlDelRangeEnd((Integer) elem);

                break;
            case 28:
                result = this.target.getProofErrArray((Integer) elem);

                break;
            default:
                // Code 29 and every code outside 0 to 28 insert a new proofErr child, so a code
                // such as -1 grows the target instead of reading from it.
                result = this.target.insertNewProofErr((Integer) elem);
                break;
        }
        return (Object) result;
    }
}
