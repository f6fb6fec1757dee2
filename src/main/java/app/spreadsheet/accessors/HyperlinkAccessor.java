/*
 * Wraps a CTHyperlinksImpl as a Function mapping an Integer position to a hyperlink entry; opcode
 * 0 reads the entry there, and any other opcode inserts a new entry at that position and returns
 * it.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class HyperlinkAccessor implements Function {
    public final CTHyperlinksImpl target;
    // 0 reads a hyperlink, anything else inserts a new one.
    public final int opcode;

    public HyperlinkAccessor(CTHyperlinksImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        int opcode = this.opcode;
        CTHyperlinksImpl target = this.target;
        // The cast requires a boxed Integer; a Long or null index throws here.
        int position = (Integer)index;
        Object result;
        switch(opcode) {
            case 0:
                result = target.getHyperlinkArray(position);
                break;
            default:
                result = target.insertNewHyperlink(position);
        }

        return result;
    }
}
