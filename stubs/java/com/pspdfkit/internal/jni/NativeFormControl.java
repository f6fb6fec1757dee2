// Plain stand-in for the absent PDF SDK native form control: the control of one form field.
package com.pspdfkit.internal.jni;

public class NativeFormControl {
    public final NativeFormField field;

    private NativeFormControl(NativeFormField field) {
        this.field = field;
    }

    public static NativeFormControl create(NativeFormField field) {
        return new NativeFormControl(field);
    }
}
