/*
 * Turns one indexed read or insert on a hyperlink element into a Function. The constructor fixes
 * the hyperlink and a selector. Each apply call casts its argument to an int index, which counts
 * only children of the kind that selector reaches. Selectors 0 to 29 come in pairs: even returns
 * the child at that index, odd inserts a fresh child of that kind there and returns it.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

// Indexed getter or inserter on a hyperlink, chosen by the selector; the argument is the index.
public final class HyperlinkAccessFunction implements Function {
    /**
     * The numbering belongs to this class alone. Custom XML is 2 here but 1 in
     * HyperlinkSetterConsumer, so numbers cannot be shared between the two.
     */
    public final int selector;
    public final CTHyperlinkImpl source;
    public HyperlinkAccessFunction(CTHyperlinkImpl source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    /**
     * The (int) cast unboxes the Object argument, so a non-Integer index fails with
     * ClassCastException before any child is read or created.
     */
    @Override
    public final Object apply(Object object) {
        return switch (selector) {
            case 0 -> source.getCustomXmlMoveFromRangeStartArray((int) object);
            case 1 -> source.insertNewCustomXmlMoveFromRangeStart((int) object);
            case 2 -> source.getCustomXmlArray((int) object);
            case 3 -> source.insertNewCustomXml((int) object);
            case 4 -> source.getCustomXmlMoveToRangeEndArray((int) object);
            case 5 -> source.insertNewCustomXmlMoveToRangeEnd((int) object);
            case 6 -> source.getCustomXmlDelRangeStartArray((int) object);
            case 7 -> source.insertNewCustomXmlDelRangeStart((int) object);
            case 8 -> source.getCustomXmlDelRangeEndArray((int) object);
            case 9 -> source.insertNewCustomXmlDelRangeEnd((int) object);
            case 10 -> source.getPermStartArray((int) object);
            case 11 -> source.insertNewPermStart((int) object);
            case 12 -> source.getMoveFromRangeEndArray((int) object);
            case 13 -> source.insertNewMoveFromRangeEnd((int) object);
            case 14 -> source.getBookmarkStartArray((int) object);
            case 15 -> source.insertNewBookmarkStart((int) object);
            // Example: selector 16 with argument 0 returns the first run child; selector 17 with 0
            // inserts a new run ahead of it, which moves the old first run to index 1.
            case 16 -> source.getRArray((int) object);
            case 17 -> source.insertNewR((int) object);
            case 18 -> source.getCommentRangeEndArray((int) object);
            case 19 -> source.insertNewCommentRangeEnd((int) object);
            case 20 -> source.getSdtArray((int) object);
            case 21 -> source.insertNewSdt((int) object);
            case 22 -> source.getCustomXmlInsRangeStartArray((int) object);
            case 23 -> source.insertNewCustomXmlInsRangeStart((int) object);
            case 24 -> source.getCustomXmlMoveFromRangeEndArray((int) object);
            case 25 -> source.insertNewCustomXmlMoveFromRangeEnd((int) object);
            case 26 -> source.getBookmarkEndArray((int) object);
            case 27 -> source.insertNewBookmarkEnd((int) object);
            case 28 -> source.getBdoArray((int) object);
            // Any selector outside 0 to 28, negative ones too, lands here and inserts a bdo child.
            default -> source.insertNewBdo((int) object);
        };
    }
}
