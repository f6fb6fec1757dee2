/*
 * Wraps a tab stop list as a Function from an index to a tab: opcode 0 reads the tab at that
 * index, and any other opcode inserts a new tab there and returns it.
 */
package app.ooxml.bridge;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;

// Reads or inserts an indexed tab stop, chosen by opcode.
public final class TextTabStopAccessor implements Function {

    public final int opcode;
    public final CTTextTabStopListImpl target;

    public TextTabStopAccessor(CTTextTabStopListImpl textTabStopListImpl, int opcode) {

        this.opcode = opcode;
        this.target = textTabStopListImpl;

    }

    @Override
    public final Object apply(Object t) {
        // The index must be a boxed Integer; null throws NullPointerException here.
        int indexedValue = (int) t;
        switch (opcode) {

        case 0:
            return target.getTabArray(indexedValue);

        default:
            // Any nonzero opcode, such as 1 or -1, inserts rather than reads.
            return target.insertNewTab(indexedValue);

        }

    }

}
