/*
 * Exposes get and insert calls on the repeated children of a smart tag run as one raw Function,
 * with the child kind and the operation fixed by a case number at construction. Even case numbers
 * read the child at the position passed to apply. The following odd number inserts a new child of
 * that kind at that position and returns it. Pair 2k and 2k+1 names the same kind as case k of
 * SmartTagRunElementSetter, for k from 0 to 14.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Gets or inserts an element of the target at the given position, chosen by index.
 */
public final class SmartTagRunElementAccessor implements Function {
    public final CTSmartTagRunImpl target;
    /**
     * Values 0 to 28 select a named case, and any other value inserts a custom XML delete range
     * start.
     */
    public final int index;

    public SmartTagRunElementAccessor(CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // A null or non-Integer argument fails here, in the unboxing or the cast, before the run
        // is read or changed.
        int i = (Integer) obj;
        switch (index) {
            case 0:
                return target.getMoveFromArray(i);
            case 1:
                return target.insertNewMoveFrom(i);
            case 2:
                return target.getDelArray(i);
            case 3:
                return target.insertNewDel(i);
            case 4:
                return target.getCommentRangeStartArray(i);
            case 5:
                return target.insertNewCommentRangeStart(i);
            // Example: index 6 with argument 0 returns the first proofErr child, while index 7
            // with argument 0 inserts a new one at position 0 and returns it.
            case 6:
                return target.getProofErrArray(i);
            case 7:
                return target.insertNewProofErr(i);
            case 8:
                return target.getOMathParaArray(i);
            case 9:
                return target.insertNewOMathPara(i);
            case 10:
                return target.getDirArray(i);
            case 11:
                return target.insertNewDir(i);
            case 12:
                return target.getCustomXmlDelRangeEndArray(i);
            case 13:
                return target.insertNewCustomXmlDelRangeEnd(i);
            case 14:
                return target.getPermStartArray(i);
            case 15:
                return target.insertNewPermStart(i);
            case 16:
                return target.getBookmarkStartArray(i);
            case 17:
                return target.insertNewBookmarkStart(i);
            case 18:
                return target.getCustomXmlInsRangeEndArray(i);
            case 19:
                return target.insertNewCustomXmlInsRangeEnd(i);
            case 20:
                return target.getSubDocArray(i);
            case 21:
                return target.insertNewSubDoc(i);
            case 22:
                return target.getMoveToRangeEndArray(i);
            case 23:
                return target.insertNewMoveToRangeEnd(i);
            case 24:
                return target.getOMathArray(i);
            case 25:
                return target.insertNewOMath(i);
            case 26:
                return target.getCustomXmlArray(i);
            case 27:
                return target.insertNewCustomXml(i);
            case 28:
                return target.getCustomXmlDelRangeStartArray(i);
            default:
                return target.insertNewCustomXmlDelRangeStart(i);
        }
    }
}
