/*
 * Gets or inserts entries in the eight shape-type lists not covered by ShapetypeElementFunction,
 * behind Function with the position as argument and the element returned as Object. Even code 2n
 * reads and odd code 2n+1 inserts, on the list with ShapetypeElementCountSupplier code n + 15.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeExtraElementFunction implements Function {
    public final int index;
    public final CTShapetypeImpl target;

    public ShapetypeExtraElementFunction(CTShapetypeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // index picks the element list and whether to get or insert at the given position
        switch (index) {
        case 0:
            return target.getExtrusionArray((int) value);
        case 1:
            return target.insertNewExtrusion((int) value);
        case 2:
            return target.getSkewArray((int) value);
        case 3:
            return target.insertNewSkew((int) value);
        case 4:
            return target.getImagedataArray((int) value);
        case 5:
            return target.insertNewImagedata((int) value);
        case 6:
            return target.getSignaturelineArray((int) value);
        case 7:
            return target.insertNewSignatureline((int) value);
        case 8:
            return target.getPathArray((int) value);
        // Worked example: code 9 is odd, 9/2 = 4 and 4 + 15 = 19, the path count code, so apply(0)
        // inserts a new path at position 0.
        case 9:
            return target.insertNewPath((int) value);
        case 10:
            return target.getCalloutArray((int) value);
        case 11:
            return target.insertNewCallout((int) value);
        case 12:
            return target.getWrapArray((int) value);
        case 13:
            return target.insertNewWrap((int) value);
        case 14:
            return target.getTextpathArray((int) value);
        case 15:
        // Code 15 and any unlisted code insert a text-path element.
        default:
            return target.insertNewTextpath((int) value);
        }
    }
}
