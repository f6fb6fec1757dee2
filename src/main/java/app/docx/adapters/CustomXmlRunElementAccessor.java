/*
 * Adapts one fixed get or insert operation on a custom XML run to the raw Function interface. The
 * constructor fixes both the run and a case number, and each apply call unboxes its argument as a
 * position and calls the matching method on that run. Even case numbers read the element at that
 * position. The odd number after each inserts a new element of the same kind there and returns it.
 * The fifteen element kinds come in the same order as cases 15 onward of CustomXmlRunSizeSupplier,
 * so pair 2k and 2k+1 here acts on the array counted by case 15+k there.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Gets or inserts an element of the target at the given position, chosen by index.
 */
public final class CustomXmlRunElementAccessor implements Function {
    public final CTCustomXmlRunImpl target;
    /**
     * Chosen once at construction: values 0 to 28 pick a named case, and every other value,
     * negative ones included, reaches the default, which inserts a comment range start.
     */
    public final int index;

    public CustomXmlRunElementAccessor(CTCustomXmlRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be an Integer, because a null fails unboxing with a
        // NullPointerException and any other type fails the cast, both before the run is read or
        // changed.
        int i = (Integer) obj;
        switch (index) {
            case 0:
                return target.getInsArray(i);
            case 1:
                return target.insertNewIns(i);
            case 2:
                return target.getOMathArray(i);
            case 3:
                return target.insertNewOMath(i);
            case 4:
                return target.getSubDocArray(i);
            case 5:
                return target.insertNewSubDoc(i);
            case 6:
                return target.getOMathParaArray(i);
            case 7:
                return target.insertNewOMathPara(i);
            case 8:
                return target.getMoveToRangeStartArray(i);
            case 9:
                return target.insertNewMoveToRangeStart(i);
            case 10:
                return target.getCommentRangeEndArray(i);
            case 11:
                return target.insertNewCommentRangeEnd(i);
            case 12:
                return target.getPermEndArray(i);
            case 13:
                return target.insertNewPermEnd(i);
            case 14:
                return target.getCustomXmlMoveToRangeEndArray(i);
            case 15:
                return target.insertNewCustomXmlMoveToRangeEnd(i);
            case 16:
                return target.getRArray(i);
            // Example: index 16 with argument 2 returns the third r element, while index 17 with
            // argument 2 inserts a new r at position 2 and returns it.
            case 17:
                return target.insertNewR(i);
            case 18:
                return target.getSdtArray(i);
            case 19:
                return target.insertNewSdt(i);
            case 20:
                return target.getDelArray(i);
            case 21:
                return target.insertNewDel(i);
            case 22:
                return target.getCustomXmlMoveToRangeStartArray(i);
            case 23:
                return target.insertNewCustomXmlMoveToRangeStart(i);
            case 24:
                return target.getCustomXmlArray(i);
            case 25:
                return target.insertNewCustomXml(i);
            case 26:
                return target.getFldSimpleArray(i);
            case 27:
                return target.insertNewFldSimple(i);
            case 28:
                return target.getCommentRangeStartArray(i);
            default:
                return target.insertNewCommentRangeStart(i);
        }
    }
}
