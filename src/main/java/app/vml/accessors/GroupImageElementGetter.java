/*
 * Reads or creates entries in the later half of a VML group's child lists, imagedata through line,
 * complementing GroupElementGetter. For a list at GroupAllElementCounter index i from 15 to 29,
 * selector 2(i - 15) returns the entry at position candidate, and the next odd selector inserts a
 * new element at that position and returns it. Results are typed as Object, so callers cast to the
 * element type they expect.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupImageElementGetter implements Function<Integer, Object> {

    /**
     * The same group may be shared with other accessors built on it, so inserts made here show up
     * in their counts.
     */
    public final CTGroupImpl target;
    public final int index;

    public GroupImageElementGetter(CTGroupImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Integer candidate) {

        Object obj = null;
        // Example: rect sits at counter index 21, so selector 12 returns rect entries and 13
        // inserts one. Line, index 29 in the counter, uses 28 to read. The default branch, reached
        // by 29 or any value outside 0 to 28, inserts a line.
        switch (this.index) {
            case 0: obj = this.target.getImagedataArray(candidate); break;
            case 1: obj = this.target.insertNewImagedata(candidate); break;
            case 2: obj = this.target.getSkewArray(candidate); break;
            case 3: obj = this.target.insertNewSkew(candidate); break;
            case 4: obj = this.target.getPolylineArray(candidate); break;
            case 5: obj = this.target.insertNewPolyline(candidate); break;
            case 6: obj = this.target.getShapetypeArray(candidate); break;
            case 7: obj = this.target.insertNewShapetype(candidate); break;
            case 8: obj = this.target.getShapeArray(candidate); break;
            case 9: obj = this.target.insertNewShape(candidate); break;
            case 10: obj = this.target.getSignaturelineArray(candidate); break;
            case 11: obj = this.target.insertNewSignatureline(candidate); break;
            case 12: obj = this.target.getRectArray(candidate); break;
            case 13: obj = this.target.insertNewRect(candidate); break;
            case 14: obj = this.target.getCalloutArray(candidate); break;
            case 15: obj = this.target.insertNewCallout(candidate); break;
            case 16: obj = this.target.getArcArray(candidate); break;
            case 17: obj = this.target.insertNewArc(candidate); break;
            case 18: obj = this.target.getClippathArray(candidate); break;
            case 19: obj = this.target.insertNewClippath(candidate); break;
            case 20: obj = this.target.getTextdataArray(candidate); break;
            case 21: obj = this.target.insertNewTextdata(candidate); break;
            case 22: obj = this.target.getRoundrectArray(candidate); break;
            case 23: obj = this.target.insertNewRoundrect(candidate); break;
            case 24: obj = this.target.getTextpathArray(candidate); break;
            case 25: obj = this.target.insertNewTextpath(candidate); break;
            case 26: obj = this.target.getTextboxArray(candidate); break;
            case 27: obj = this.target.insertNewTextbox(candidate); break;
            case 28: obj = this.target.getLineArray(candidate); break;
            default: obj = this.target.insertNewLine(candidate); break;
        }
        return obj;
    }
}
