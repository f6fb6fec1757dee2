/*
 * Reports the current length of one of nine element lists of a CTParaRPrImpl, chosen by the
 * selector fixed at construction and numbered the same way as in the remover. The size is read
 * fresh on each get call, so it reflects insertions and removals made since.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier implements Supplier {
    // Selects which element list's size is returned.
    public final int index;

    public final CTParaRPrImpl target;

    public ParaRPrSizeSupplier(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int size is autoboxed to Integer to fit the raw Supplier return type.
        return switch (this.index) {
            case 0 -> this.target.sizeOfOMathArray();
            case 1 -> this.target.sizeOfCsArray();
            case 2 -> this.target.sizeOfNoProofArray();
            case 3 -> this.target.sizeOfHighlightArray();
            case 4 -> this.target.sizeOfKernArray();
            case 5 -> this.target.sizeOfBdrArray();
            case 6 -> this.target.sizeOfFitTextArray();
            case 7 -> this.target.sizeOfBCsArray();
            // Selector 8 and any unmatched selector report the B list.
            default -> this.target.sizeOfBArray();
        };
    }
}
