/*
 * Adapts a custom-properties element to a Function over an Integer index. With mode 0 it returns
 * the property at that index, and with any other mode it inserts a new property there and returns
 * that.
 */
package office.customprops;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;

public final class CustomPropertiesMapper implements Function {
    public final int mode;
    public final CTPropertiesImpl properties;

    public CustomPropertiesMapper(CTPropertiesImpl properties, int mode) {
        this.mode = mode;
        this.properties = properties;
    }

    @Override
    public final Object apply(Object value) {
        // The argument must be an Integer: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int index = (Integer) value;
        switch (mode) {
            case 0:
                return this.properties.getPropertyArray(index);
            default:
                return this.properties.insertNewProperty(index);
        }
    }
}
