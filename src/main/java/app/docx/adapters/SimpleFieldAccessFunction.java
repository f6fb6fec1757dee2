/*
 * Wraps one indexed read or insert on a simple field element as a Function. The constructor fixes
 * the field and a selector, and each apply call unboxes its argument into an index among children
 * of the selected kind. Selectors 0 to 29 pair up: an even selector returns the existing child,
 * and the odd selector after it inserts a new child of the same kind at that index and returns it.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Indexed getter or inserter on a simple field, chosen by the selector; the argument is the index.
public final class SimpleFieldAccessFunction implements Function {
    /**
     * Numbers differ from SimpleFieldSetterConsumer: hyperlink is 12 here but 6 there, and run is
     * 18 here but 9 there.
     */
    public final int selector;
    public final CTSimpleFieldImpl source;

    public SimpleFieldAccessFunction(CTSimpleFieldImpl source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    /**
     * A null or non-Integer argument fails at the int cast, before the field is read or changed.
     */
    @Override
    public final Object apply(Object object) {
        return switch (selector) {
            case 0 -> source.getCustomXmlMoveFromRangeEndArray((int) object);
            case 1 -> source.insertNewCustomXmlMoveFromRangeEnd((int) object);
            case 2 -> source.getInsArray((int) object);
            case 3 -> source.insertNewIns((int) object);
            case 4 -> source.getMoveToRangeStartArray((int) object);
            case 5 -> source.insertNewMoveToRangeStart((int) object);
            case 6 -> source.getMoveFromRangeEndArray((int) object);
            case 7 -> source.insertNewMoveFromRangeEnd((int) object);
            case 8 -> source.getMoveToRangeEndArray((int) object);
            case 9 -> source.insertNewMoveToRangeEnd((int) object);
            case 10 -> source.getCustomXmlMoveToRangeStartArray((int) object);
            case 11 -> source.insertNewCustomXmlMoveToRangeStart((int) object);
            // Example: selector 12 with argument 0 returns the first hyperlink inside the field;
            // selector 13 with 0 inserts a new hyperlink ahead of it.
            case 12 -> source.getHyperlinkArray((int) object);
            case 13 -> source.insertNewHyperlink((int) object);
            case 14 -> source.getCustomXmlDelRangeEndArray((int) object);
            case 15 -> source.insertNewCustomXmlDelRangeEnd((int) object);
            case 16 -> source.getSdtArray((int) object);
            case 17 -> source.insertNewSdt((int) object);
            case 18 -> source.getRArray((int) object);
            case 19 -> source.insertNewR((int) object);
            case 20 -> source.getSmartTagArray((int) object);
            case 21 -> source.insertNewSmartTag((int) object);
            case 22 -> source.getOMathArray((int) object);
            case 23 -> source.insertNewOMath((int) object);
            case 24 -> source.getCustomXmlMoveFromRangeStartArray((int) object);
            case 25 -> source.insertNewCustomXmlMoveFromRangeStart((int) object);
            case 26 -> source.getMoveFromRangeStartArray((int) object);
            case 27 -> source.insertNewMoveFromRangeStart((int) object);
            case 28 -> source.getCustomXmlDelRangeStartArray((int) object);
            // Also reached by any selector above 28 or below 0, so such values insert a
            // customXmlDelRangeStart child.
            default -> source.insertNewCustomXmlDelRangeStart((int) object);
        };
    }
}
