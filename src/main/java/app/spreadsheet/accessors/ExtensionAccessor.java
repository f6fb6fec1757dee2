/*
 * Reads or inserts ext entries of one CTExtensionListImpl by Integer index, with the operation
 * fixed by the selector passed to the constructor.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;

public final class ExtensionAccessor implements Function {
    public final int selector;
    public final CTExtensionListImpl target;

    public ExtensionAccessor(final CTExtensionListImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(final Object iv) {
        // Needs an Integer argument; any other type fails the cast, and null fails on unboxing.
        final int i = (int) iv;
        return switch(selector) {
            case 0 -> target.getExtArray(i);
            default -> target.insertNewExt(i);
        };
    }
}
