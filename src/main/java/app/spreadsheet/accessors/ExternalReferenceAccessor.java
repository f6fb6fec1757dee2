/*
 * Maps an Integer index to an external reference of one CTExternalReferencesImpl, returning the
 * existing entry when the selector is 0.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;

public final class ExternalReferenceAccessor implements Function {
    public final int selector;
    public final CTExternalReferencesImpl target;

    public ExternalReferenceAccessor(final CTExternalReferencesImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        final int i = (int) iv;
        // Every non-zero selector, negatives included, inserts a new reference at i and returns
        // that new element.
        return switch(selector) {
            case 0 -> target.getExternalReferenceArray(i);
            default -> target.insertNewExternalReference(i);
        };
    }
}
