/*
 * Reads or inserts footer and header reference entries of a CTSectPrImpl by index. Selectors 0 and
 * 1 get or insert a footer reference, 2 reads a header reference, and 3 or any other value inserts
 * one. Dividing the selector by two gives the matching SectPrReferenceSetter selector; for
 * example, 2 and 3 map to setter 1.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

public final class SectPrReferenceFunction implements Function {

    public final int selector;

    public final CTSectPrImpl target;

    public SectPrReferenceFunction(final CTSectPrImpl sectPr, final int selector) {
        target = sectPr;
        this.selector = selector;
    }

    @Override
    public final Object apply(final Object i) {
        switch (selector) {
            case 0:
                return target.getFooterReferenceArray((Integer)i);
            case 1:
                return target.insertNewFooterReference((Integer)i);
            case 2:
                return target.getHeaderReferenceArray((Integer)i);
            case 3:
            default:
                return target.insertNewHeaderReference((Integer)i);
        }
    }
}
