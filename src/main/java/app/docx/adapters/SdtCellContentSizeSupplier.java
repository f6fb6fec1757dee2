/*
 * Counts the children in one CTSdtContentCellImpl list, with the list picked by an opcode fixed at
 * construction, and hands the count out through Supplier<Integer>. Opcodes follow
 * SdtCellContentRemover's order kind for kind, so opcode 12 counts Tc children and the remover
 * built with opcode 12 deletes them. For opcodes k from 15 to 27, the count also bounds
 * SdtCellContentAccessor's reads at opcode 2(k-15). For example, a count of 3 from opcode 19
 * allows PermStart reads at indexes 0 to 2 through accessor opcode 8.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

/**
 * Picks a CTSdtContentCellImpl size-of call by opcode and returns its result.
 */
public final class SdtCellContentSizeSupplier implements Supplier<Integer> {

    public final int opcode;
    public final CTSdtContentCellImpl instance;

    /**
     * Opcodes outside 0 to 26 are not rejected; they count CustomXmlMoveFromRangeEnd children.
     */
    public SdtCellContentSizeSupplier(final CTSdtContentCellImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Integer get() {
        // Each size-of call returns an int that the switch yields and Java boxes to Integer on
        // return. A count of zero means no index is valid for the matching remover or for a read.
        return switch (this.opcode) {
            case 0 -> this.instance.sizeOfSdtArray();
            case 1 -> this.instance.sizeOfMoveFromRangeStartArray();
            case 2 -> this.instance.sizeOfMoveFromArray();
            case 3 -> this.instance.sizeOfCustomXmlMoveToRangeStartArray();
            case 4 -> this.instance.sizeOfDelArray();
            case 5 -> this.instance.sizeOfMoveToArray();
            case 6 -> this.instance.sizeOfOMathArray();
            case 7 -> this.instance.sizeOfCommentRangeEndArray();
            case 8 -> this.instance.sizeOfCustomXmlInsRangeEndArray();
            case 9 -> this.instance.sizeOfCustomXmlDelRangeStartArray();
            case 10 -> this.instance.sizeOfMoveToRangeStartArray();
            case 11 -> this.instance.sizeOfPermEndArray();
            case 12 -> this.instance.sizeOfTcArray();
            case 13 -> this.instance.sizeOfBookmarkStartArray();
            case 14 -> this.instance.sizeOfCustomXmlInsRangeStartArray();
            case 15 -> this.instance.sizeOfMoveFromRangeEndArray();
            case 16 -> this.instance.sizeOfCustomXmlMoveFromRangeStartArray();
            case 17 -> this.instance.sizeOfInsArray();
            case 18 -> this.instance.sizeOfOMathParaArray();
            case 19 -> this.instance.sizeOfPermStartArray();
            case 20 -> this.instance.sizeOfMoveToRangeEndArray();
            case 21 -> this.instance.sizeOfCustomXmlArray();
            case 22 -> this.instance.sizeOfBookmarkEndArray();
            case 23 -> this.instance.sizeOfCustomXmlDelRangeEndArray();
            case 24 -> this.instance.sizeOfCustomXmlMoveToRangeEndArray();
            case 25 -> this.instance.sizeOfProofErrArray();
            case 26 -> this.instance.sizeOfCommentRangeStartArray();
            default -> this.instance.sizeOfCustomXmlMoveFromRangeEndArray();
        };
    }
}
