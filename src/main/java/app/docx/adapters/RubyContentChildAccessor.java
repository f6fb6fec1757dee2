/*
 * Reads or creates one positional child of a CTRubyContentImpl for one of fifteen child kinds,
 * chosen by an integer code fixed at construction, and returns it as an Object. An even code 2k
 * reads the existing child at the given position, and the odd code 2k+1 inserts a new one of that
 * kind there. The kind order matches RubyContentChildSetter for its first fifteen codes, so setter
 * code k addresses the same array as accessor codes 2k and 2k+1. For example, setter code 8 and
 * accessor codes 16 and 17 all work on R children.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Gets or inserts the child at a given position of one child element
 * array of a {@link CTRubyContentImpl}; the index selects the array
 * and whether to get or to insert.
 */
public final class RubyContentChildAccessor
    implements Function<Object, Object> {
    /**
     * Bean that is read from, or added to in place by the insert codes.
     */
    public final CTRubyContentImpl target;
    /**
     * Selector code fixed per instance; only 0 to 28 are distinct, and any other value behaves
     * like 29.
     */
    public final int index;

    /**
     * Arguments are stored as given, without checks.
     */
    public RubyContentChildAccessor(
        final CTRubyContentImpl targetParam,
        final int indexParam) {
        this.index = indexParam;
        this.target = targetParam;
    }

    @Override
    public Object apply(final Object elem) {
        Object result;
        switch (this.index) {
            case 0:
                // Code 0 only reads: with elem 2 it returns the third proofErr child and leaves
                // the bean as it was.
                result = this.target.getProofErrArray((Integer) elem);

                break;
            case 1:
                result = this.target.insertNewProofErr((Integer) elem);

                break;
            case 2:
                result = this.target.getPermStartArray((Integer) elem);

                break;
            case 3:
                result = this.target.insertNewPermStart((Integer) elem);

                break;
            case 4:
                result = this.target.getPermEndArray((Integer) elem);

                break;
            case 5:
                result = this.target.insertNewPermEnd((Integer) elem);

                break;
            case 6:
                result = this.target.getCommentRangeEndArray((Integer) elem);

                break;
            case 7:
                result =
                    this.target.insertNewCommentRangeEnd((Integer) elem);

                break;
            case 8:
                result =
                    this.target.getCustomXmlInsRangeStartArray((Integer) elem);

                break;
            case 9:
                result =
                    this.target
                        .insertNewCustomXmlInsRangeStart((Integer) elem);

                break;
            case 10:
                result =
                    this.target.getMoveFromRangeStartArray((Integer) elem);

                break;
            case 11:
                result =
                    this.target.insertNewMoveFromRangeStart((Integer) elem);

                break;
            case 12:
                result = this.target.getBookmarkStartArray((Integer) elem);

                break;
            case 13:
                result =
                    this.target.insertNewBookmarkStart((Integer) elem);

                break;
            case 14:
                result =
                    this.target
                        .getCustomXmlMoveFromRangeStartArray((Integer) elem);

                break;
            case 15:
                result =
                    this.target
                        .insertNewCustomXmlMoveFromRangeStart((Integer) elem);

                break;
            case 16:
                // Code 16 reads run children; its partner, code 17, adds a run at the same
                // position.
                result = this.target.getRArray((Integer) elem);

                break;
            case 17:
                result = this.target.insertNewR((Integer) elem);

                break;
            case 18:
                result = this.target.getOMathParaArray((Integer) elem);

                break;
            case 19:
                result =
                    this.target.insertNewOMathPara((Integer) elem);

                break;
            case 20:
                result = this.target.getMoveFromRangeEndArray((Integer) elem);

                break;
            case 21:
                result =
                    this.target.insertNewMoveFromRangeEnd((Integer) elem);

                break;
            case 22:
                result = this.target.getDelArray((Integer) elem);

                break;
            case 23:
                result = this.target.insertNewDel((Integer) elem);

                break;
            case 24:
                // oMath sits at codes 24 and 25 here but at code 12 in the setter, following the
                // 2k mapping.
                result = this.target.getOMathArray((Integer) elem);

                break;
            case 25:
                result = this.target.insertNewOMath((Integer) elem);

                break;
            case 26:
                result = this.target.getMoveToRangeStartArray((Integer) elem);

                break;
            case 27:
                result =
                    this.target.insertNewMoveToRangeStart((Integer) elem);

                break;
            case 28:
                result = this.target.getBookmarkEndArray((Integer) elem);

                break;
            default:
                // Codes 29 and above and all negative codes insert a new bookmarkEnd child, so
                // such a code adds a child rather than reading one.
                result =
                    this.target.insertNewBookmarkEnd((Integer) elem);
                break;
        }
        return (Object) result;
    }
}
