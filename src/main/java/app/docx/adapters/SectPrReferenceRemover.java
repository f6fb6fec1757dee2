/*
 * Removes the element at a boxed Integer index from one reference list of a CTSectPrImpl bean: op
 * 0 targets FooterReference and any other op targets HeaderReference, matching the
 * SectPrReferenceCounter codes. A non-Integer or null argument throws before the bean is changed.
 */
package app.docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

/**
 * Lambda-functions for XMLBean element removal.
 */
public final class SectPrReferenceRemover implements Consumer {
    public final int op;
    public final CTSectPrImpl target;

    public SectPrReferenceRemover(final CTSectPrImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void accept(final Object t) {
        switch (op) {
            case 0:
                target.removeFooterReference(((Integer) t).intValue());
                break;
            default:
                target.removeHeaderReference(((Integer) t).intValue());
                break;
        }
    }
}
