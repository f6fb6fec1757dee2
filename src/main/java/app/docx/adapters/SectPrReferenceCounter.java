/*
 * Supplies the length of either the footerReference or the headerReference list of a CTSectPrImpl
 * bean, boxed as an Integer; op 0 picks footer references and any other value picks header
 * references, the same split that SectPrReferenceRemover uses.
 */
package app.docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

/**
 * Lambda-functions for XMLBean array sizes.
 */
public final class SectPrReferenceCounter implements Supplier {
    public final int op;
    public final CTSectPrImpl target;

    public SectPrReferenceCounter(final CTSectPrImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (op) {
            case 0:
                return target.sizeOfFooterReferenceArray();
            default:
                return target.sizeOfHeaderReferenceArray();
        }
    }
}
