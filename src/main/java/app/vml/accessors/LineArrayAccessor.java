/*
 * Gives indexed read or insert access to the fifteen repeated child lists of a VML line bean
 * through one Function callback. Cases come in pairs: an even opIndex 2k returns the existing
 * element at the boxed index. The odd opIndex 2k+1 inserts a new element of the same kind at that
 * index and returns it, so both members of a pair address the same list.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineArrayAccessor implements Function<Object, Object> {

    public final int opIndex;
    public final CTLineImpl line;

    public LineArrayAccessor(CTLineImpl line, int opIndex) {
        this.opIndex = opIndex;
        this.line = line;
    }

    @Override
    public final Object apply(Object v) {
        // The argument is unboxed as an Integer, so a caller must pass a boxed int; other types
        // fail the cast.
        int i = ((Integer)v).intValue();
        // Example: opIndex 6 reads handles entry i through getHandlesArray, while opIndex 7
        // inserts a new handles entry at i.
        switch (this.opIndex) {
            case 0:
            return this.line.getShadowArray(i);
            case 1:
            return this.line.insertNewShadow(i);
            case 2:
            return this.line.getBorderrightArray(i);
            case 3:
            return this.line.insertNewBorderright(i);
            case 4:
            return this.line.getWrapArray(i);
            case 5:
            return this.line.insertNewWrap(i);
            case 6:
            return this.line.getHandlesArray(i);
            case 7:
            return this.line.insertNewHandles(i);
            case 8:
            return this.line.getSkewArray(i);
            case 9:
            return this.line.insertNewSkew(i);
            case 10:
            return this.line.getFormulasArray(i);
            case 11:
            return this.line.insertNewFormulas(i);
            case 12:
            return this.line.getBordertopArray(i);
            case 13:
            return this.line.insertNewBordertop(i);
            case 14:
            return this.line.getStrokeArray(i);
            case 15:
            return this.line.insertNewStroke(i);
            case 16:
            return this.line.getClippathArray(i);
            case 17:
            return this.line.insertNewClippath(i);
            case 18:
            return this.line.getImagedataArray(i);
            case 19:
            return this.line.insertNewImagedata(i);
            case 20:
            return this.line.getExtrusionArray(i);
            case 21:
            return this.line.insertNewExtrusion(i);
            case 22:
            return this.line.getBorderleftArray(i);
            case 23:
            return this.line.insertNewBorderleft(i);
            case 24:
            return this.line.getClientDataArray(i);
            case 25:
            return this.line.insertNewClientData(i);
            case 26:
            return this.line.getBorderbottomArray(i);
            case 27:
            return this.line.insertNewBorderbottom(i);
            case 28:
            return this.line.getFillArray(i);
        }
        // Any opIndex not matched above, such as 29 or a negative value, inserts a new fill, which
        // completes the fill pair started by case 28.
        return this.line.insertNewFill(i);
    }
}
