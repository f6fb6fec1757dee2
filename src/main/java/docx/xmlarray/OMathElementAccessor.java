/*
 * Reads or inserts entries in five CTOMathImpl child lists through Function: an even id reads the
 * element at index arg0, and the following odd id inserts a new one there and returns it.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathElementAccessor implements Function {
    // Selects which getter or inserter is invoked
    public final int id;
    public final CTOMathImpl target;

    public OMathElementAccessor(CTOMathImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object apply(Object arg0) {
        switch (id) {
            case 0: return target.getOMathArray((int) arg0);
            case 1: return target.insertNewOMath((int) arg0);
            case 2: return target.getSPreArray((int) arg0);
            case 3: return target.insertNewSPre((int) arg0);
            case 4: return target.getMoveToRangeStartArray((int) arg0);
            case 5: return target.insertNewMoveToRangeStart((int) arg0);
            case 6: return target.getCustomXmlInsRangeStartArray((int) arg0);
            case 7: return target.insertNewCustomXmlInsRangeStart((int) arg0);
            case 8: return target.getLimUppArray((int) arg0);
            // Ids 9 and above, and negative ones, all insert a limUpp; arg0 must be a non-null
            // Integer.
            case 9: default: return target.insertNewLimUpp((int) arg0);
        }
    }
}
