/*
 * Reads (selector 0) or inserts (any other selector) the rPr child at a given index of a
 * CTSdtEndPrImpl. The index arrives as a boxed Integer through the raw Function interface, and the
 * element is returned as Object.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;

public final class SdtEndPrRPrFunction implements Function {

    public final int selector;
    public final CTSdtEndPrImpl target;

    public SdtEndPrRPrFunction(final CTSdtEndPrImpl sdtEndPr, final int selector) {
        this.selector = selector;
        this.target = sdtEndPr;
    }

    @Override
    public final Object apply(final Object i) {
        switch (selector) {
            case 0:
                return this.target.getRPrArray((Integer)i);
            case 1:
            default:
                return this.target.insertNewRPr((Integer)i);
        }
    }
}
