/*
 * Covers the drawing, continuation separator and short year children that RunAccessFunction does
 * not reach, as a selector-driven Function on a run. Even selectors from 0 to 4 return the child
 * at the given index, and odd ones insert a new child there.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Indexed getter or inserter on a run, chosen by the selector; the argument is the index.
public final class RunDrawingAccessFunction implements Function {
    public final int selector;
    public final CTRImpl source;

    public RunDrawingAccessFunction(CTRImpl source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object apply(Object object) {
        return switch (selector) {
            case 0 -> source.getDrawingArray((int) object);
            case 1 -> source.insertNewDrawing((int) object);
            case 2 -> source.getContinuationSeparatorArray((int) object);
            case 3 -> source.insertNewContinuationSeparator((int) object);
            case 4 -> source.getYearShortArray((int) object);
            // Selector 5 and any value above 4 or below 0 insert a yearShort child.
            default -> source.insertNewYearShort((int) object);
        };
    }
}
