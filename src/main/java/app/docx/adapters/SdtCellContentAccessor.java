/*
 * Reads or inserts thirteen kinds of children of a CTSdtContentCellImpl by index, with the kind
 * and operation fixed by an opcode. Opcode 2j reads and 2j+1 inserts, and j maps onto opcode 15+j
 * in SdtCellContentRemover and SdtCellContentSizeSupplier. For example, opcode 8 reads a
 * PermStart, which those two classes handle at opcode 19. It therefore reaches only the kinds
 * those classes list from 15 upward.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Picks a CTSdtContentCellImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class SdtCellContentAccessor implements Function<Integer, Object> {

    public final int opcode;
    public final CTSdtContentCellImpl instance;

    /**
     * The opcode is not range-checked, so 25 and any value outside 0 to 24 insert a
     * CustomXmlMoveFromRangeEnd.
     */
    public SdtCellContentAccessor(final CTSdtContentCellImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer i) {
        // A null index throws NullPointerException when it is unboxed for the call, before any
        // read or insert.
        return switch (this.opcode) {
            case 0 -> this.instance.getMoveFromRangeEndArray(i);
            case 1 -> this.instance.insertNewMoveFromRangeEnd(i);
            case 2 -> this.instance.getCustomXmlMoveFromRangeStartArray(i);
            case 3 -> this.instance.insertNewCustomXmlMoveFromRangeStart(i);
            case 4 -> this.instance.getInsArray(i);
            case 5 -> this.instance.insertNewIns(i);
            case 6 -> this.instance.getOMathParaArray(i);
            case 7 -> this.instance.insertNewOMathPara(i);
            case 8 -> this.instance.getPermStartArray(i);
            case 9 -> this.instance.insertNewPermStart(i);
            case 10 -> this.instance.getMoveToRangeEndArray(i);
            case 11 -> this.instance.insertNewMoveToRangeEnd(i);
            case 12 -> this.instance.getCustomXmlArray(i);
            case 13 -> this.instance.insertNewCustomXml(i);
            case 14 -> this.instance.getBookmarkEndArray(i);
            case 15 -> this.instance.insertNewBookmarkEnd(i);
            case 16 -> this.instance.getCustomXmlDelRangeEndArray(i);
            case 17 -> this.instance.insertNewCustomXmlDelRangeEnd(i);
            case 18 -> this.instance.getCustomXmlMoveToRangeEndArray(i);
            case 19 -> this.instance.insertNewCustomXmlMoveToRangeEnd(i);
            case 20 -> this.instance.getProofErrArray(i);
            case 21 -> this.instance.insertNewProofErr(i);
            case 22 -> this.instance.getCommentRangeStartArray(i);
            case 23 -> this.instance.insertNewCommentRangeStart(i);
            case 24 -> this.instance.getCustomXmlMoveFromRangeEndArray(i);
            default -> this.instance.insertNewCustomXmlMoveFromRangeEnd(i);
        };
    }
}
