/*
 * Reports the current size of one repeated run-property list of a CTParaRPrOriginalImpl, chosen by
 * the opcode fixed at construction. The int is returned boxed as an Integer through the raw
 * Supplier interface.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrArraySizeSupplier implements Supplier {

    public final CTParaRPrOriginalImpl paragraph;
    public final int opcode;

    public ParaRPrArraySizeSupplier(CTParaRPrOriginalImpl paragraph, int opcode) {
        this.paragraph = paragraph;
        this.opcode = opcode;
    }

    @Override
    public Object get() {
        switch (opcode) {
            case 0: return paragraph.sizeOfVertAlignArray();
            case 1: return paragraph.sizeOfSmallCapsArray();
            case 2: return paragraph.sizeOfWebHiddenArray();
            case 3: return paragraph.sizeOfHighlightArray();
            case 4: return paragraph.sizeOfBdrArray();
            case 5: return paragraph.sizeOfRFontsArray();
            case 6: return paragraph.sizeOfLangArray();
            case 7: return paragraph.sizeOfShadowArray();
            // Opcode 8 and any value outside 0 to 7 read the Em list size.
            default: return paragraph.sizeOfEmArray();
        }
    }

}
