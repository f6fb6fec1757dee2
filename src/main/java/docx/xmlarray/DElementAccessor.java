/*
 * Adapts a CTDImpl's indexed e list to Function, with id choosing whether apply reads or inserts.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTDImpl;

public final class DElementAccessor implements Function {
    // Selects getter (0) or inserter
    public final int id;
    public final CTDImpl target;

    public DElementAccessor(CTDImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object apply(Object arg0) {
        switch (id) {
            case 0: return target.getEArray((int) arg0);
            // Every id but 0 lands here, negative ones too, so id 5 also inserts.
            case 1: default: return target.insertNewE((int) arg0);
        }
    }
}
