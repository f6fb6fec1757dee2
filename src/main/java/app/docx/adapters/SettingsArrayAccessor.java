/*
 * Wraps an indexed read or insert on a CTSettingsImpl bean as a Function of a boxed Integer
 * position. Codes pair per list: 0 and 1 for ActiveWritingStyle, 2 and 3 for SmartTagType, 4 for
 * reading AttachedSchema, and any other value for inserting AttachedSchema.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

/**
 * Lambda-functions for XMLBean array elements.
 */
public final class SettingsArrayAccessor implements Function {
    public final int op;
    public final CTSettingsImpl target;

    public SettingsArrayAccessor(final CTSettingsImpl target, final int op) {
        this.op = op;
        this.target = target;
    }

    /**
     * A non-Integer argument throws ClassCastException and null throws NullPointerException,
     * before any bean call.
     */
    @Override
    public final Object apply(final Object t) {
        switch (op) {
            case 0:
                return target.getActiveWritingStyleArray(((Integer) t).intValue());
            case 1:
                return target.insertNewActiveWritingStyle(((Integer) t).intValue());
            case 2:
                return target.getSmartTagTypeArray(((Integer) t).intValue());
            case 3:
                return target.insertNewSmartTagType(((Integer) t).intValue());
            case 4:
                return target.getAttachedSchemaArray(((Integer) t).intValue());
            default:
                return target.insertNewAttachedSchema(((Integer) t).intValue());
        }
    }
}
