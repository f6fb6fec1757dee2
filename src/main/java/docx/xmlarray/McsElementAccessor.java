/*
 * Adapts a CTMCSImpl's indexed mc list to Function, with the id fixed at construction choosing a
 * read or an insert.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;

public final class McsElementAccessor implements Function {
    // Selects getter (0) or inserter
    public final int id;
    public final CTMCSImpl target;

    public McsElementAccessor(CTMCSImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object apply(Object arg0) {
        switch (id) {
            case 0: return target.getMcArray((int) arg0);
            // Any id other than 0 inserts a new mc at arg0 and returns it.
            case 1: default: return target.insertNewMc((int) arg0);
        }
    }
}
