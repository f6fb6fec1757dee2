/*
 * Adapts a CTOMathParaImpl's indexed oMath list to Function, reading at arg0 for id 0 and
 * otherwise inserting a new oMath there.
 */
package docx.xmlarray;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathParaImpl;

public final class OMathParaElementAccessor implements Function {
    // Selects getter (0) or inserter
    public final int id;
    public final CTOMathParaImpl target;

    public OMathParaElementAccessor(CTOMathParaImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public Object apply(Object arg0) {
        switch (id) {
            case 0: return target.getOMathArray((int) arg0);
            // Example: id 1 with apply(0) adds an oMath before any existing ones and returns it.
            case 1: default: return target.insertNewOMath((int) arg0);
        }
    }
}
