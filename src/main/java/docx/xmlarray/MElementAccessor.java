/*
 * Adapts a CTMImpl's indexed mr list to Function: id 0 makes apply return the mr at an index, and
 * any other id inserts one there.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;

public final class MElementAccessor implements Function {
    // Selects getter (0) or inserter
    public final int id;
    public final CTMImpl target;

    public MElementAccessor(CTMImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object apply(Object arg0) {
        switch (id) {
            // arg0 is unboxed, so it must be a non-null Integer.
            case 0: return target.getMrArray((int) arg0);
            case 1: default: return target.insertNewMr((int) arg0);
        }
    }
}
