/*
 * Gives Function access to fifteen indexed child lists of CTOMathArgImpl, none of which
 * OMathArgChildAccessor reaches. Each even id reads the element at index arg0 from one list, and
 * the next odd id inserts a fresh element into the same list at arg0 and returns it.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class OMathArgElementAccessor implements Function {
    // Selects which getter or inserter is invoked
    public final int id;
    public final CTOMathArgImpl target;

    public OMathArgElementAccessor(CTOMathArgImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object apply(Object arg0) {
        // The int cast unboxes arg0, so passing a Long throws ClassCastException and passing null
        // throws NullPointerException.
        switch (id) {
            case 0: return target.getSSupArray((int) arg0);
            case 1: return target.insertNewSSup((int) arg0);
            case 2: return target.getPermEndArray((int) arg0);
            case 3: return target.insertNewPermEnd((int) arg0);
            case 4: return target.getFArray((int) arg0);
            case 5: return target.insertNewF((int) arg0);
            case 6: return target.getCommentRangeStartArray((int) arg0);
            case 7: return target.insertNewCommentRangeStart((int) arg0);
            case 8: return target.getLimUppArray((int) arg0);
            case 9: return target.insertNewLimUpp((int) arg0);
            case 10: return target.getPermStartArray((int) arg0);
            case 11: return target.insertNewPermStart((int) arg0);
            case 12: return target.getBoxArray((int) arg0);
            case 13: return target.insertNewBox((int) arg0);
            case 14: return target.getCommentRangeEndArray((int) arg0);
            case 15: return target.insertNewCommentRangeEnd((int) arg0);
            case 16: return target.getCustomXmlInsRangeStartArray((int) arg0);
            case 17: return target.insertNewCustomXmlInsRangeStart((int) arg0);
            case 18: return target.getPhantArray((int) arg0);
            case 19: return target.insertNewPhant((int) arg0);
            case 20: return target.getMArray((int) arg0);
            case 21: return target.insertNewM((int) arg0);
            case 22: return target.getLimLowArray((int) arg0);
            case 23: return target.insertNewLimLow((int) arg0);
            case 24: return target.getProofErrArray((int) arg0);
            case 25: return target.insertNewProofErr((int) arg0);
            case 26: return target.getRArray((int) arg0);
            // Example: id 26 with apply(0) returns the first r child, while id 27 with apply(0)
            // inserts a new r ahead of the existing ones.
            case 27: return target.insertNewR((int) arg0);
            case 28: return target.getSSubArray((int) arg0);
            // Id 29 and any unmatched id, negative included, insert an sSub.
            case 29: default: return target.insertNewSSub((int) arg0);
        }
    }
}
