/*
 * Adapts a custom XML properties element to a Function from an Integer index: opCode 0 returns the
 * attribute at that index, and any other opCode inserts a new attribute there.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;

public final class CustomXmlPrAccessor implements Function {
    public final int opCode;
    public final CTCustomXmlPrImpl target;

    public CustomXmlPrAccessor(CTCustomXmlPrImpl target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        int op = this.opCode;
        CTCustomXmlPrImpl customXmlPr = this.target;
        // A non-Integer argument throws ClassCastException here.
        int index = (Integer)object;
        if (op != 0) {
            return customXmlPr.insertNewAttr(index);
        }
        return customXmlPr.getAttrArray(index);
    }
}
