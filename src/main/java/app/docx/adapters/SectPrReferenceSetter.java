/*
 * Sets the footer (selector 0) or header (any other selector) reference at an index of a
 * CTSectPrImpl to a given CTHdrFtrRef. Arguments arrive as Object through the raw BiConsumer. The
 * first must be an Integer index and the second a CTHdrFtrRef, or the casts throw
 * ClassCastException.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

public final class SectPrReferenceSetter implements BiConsumer {

    public final int selector;

    public final CTSectPrImpl target;

    public SectPrReferenceSetter(final CTSectPrImpl sectPr, final int selector) {
        this.target = sectPr;
        this.selector = selector;
    }

    @Override
    public final void accept(final Object i, final Object o) {
        switch (selector) {
            case 0:
                this.target.setFooterReferenceArray((Integer)i, (CTHdrFtrRef)o);
                break;
            case 1:
            default:
                this.target.setHeaderReferenceArray((Integer)i, (CTHdrFtrRef)o);
                break;
        }
    }
}
