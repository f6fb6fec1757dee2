/*
 * Deletes by index from one of thirty CTOMathImpl child lists through Consumer, with the id
 * choosing the list under the same numbering OMathArraySizeGetter uses. accept takes the position
 * to remove and returns nothing, so callers learn the new length only by asking the size getter
 * again.
 */
package docx.xmlarray;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathElementRemover implements Consumer {
    // Selects which remove method is invoked
    public final int id;
    public final CTOMathImpl target;
    public OMathElementRemover(CTOMathImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public void accept(Object arg0) {
        // arg0 is unboxed to int before dispatch, so a null or a non-Integer argument throws
        // before anything is removed.
        switch (id) {
            case 0: target.removeCustomXml((int)arg0); break;
            case 1: target.removeCustomXmlDelRangeStart((int)arg0); break;
            case 2: target.removeRad((int)arg0); break;
            case 3: target.removeHyperlink((int)arg0); break;
            case 4: target.removeMoveFrom((int)arg0); break;
            case 5: target.removeSSup((int)arg0); break;
            case 6: target.removeBorderBox((int)arg0); break;
            case 7: target.removeAcc((int)arg0); break;
            case 8: target.removeCustomXmlMoveFromRangeEnd((int)arg0); break;
            case 9: target.removeEqArr((int)arg0); break;
            case 10: target.removeCustomXmlMoveToRangeStart((int)arg0); break;
            // Removing index i moves each later del child down one place, so deleting several by
            // index should go from the highest index downward; removing 0 and then 1 drops the
            // original first and third.
            case 11: target.removeDel((int)arg0); break;
            case 12: target.removeCustomXmlDelRangeEnd((int)arg0); break;
            case 13: target.removeCustomXmlMoveToRangeEnd((int)arg0); break;
            case 14: target.removeGroupChr((int)arg0); break;
            case 15: target.removeD((int)arg0); break;
            case 16: target.removeSSub((int)arg0); break;
            case 17: target.removeMoveToRangeEnd((int)arg0); break;
            case 18: target.removeFunc((int)arg0); break;
            case 19: target.removePermEnd((int)arg0); break;
            case 20: target.removeFldSimple((int)arg0); break;
            case 21: target.removePhant((int)arg0); break;
            case 22: target.removeM((int)arg0); break;
            case 23: target.removeMoveTo((int)arg0); break;
            case 24: target.removeCommentRangeEnd((int)arg0); break;
            case 25: target.removeCustomXmlInsRangeEnd((int)arg0); break;
            case 26: target.removeOMathPara((int)arg0); break;
            case 27: target.removeBox((int)arg0); break;
            case 28: target.removeIns((int)arg0); break;
            // No case 29 is written, yet id 29 lands here, which keeps the numbering aligned with
            // the size getter's proofErr at 29.
            default: target.removeProofErr((int)arg0); break;
        }
    }
}
