// Plain stand-in for the absent PDF SDK: a form field's native control and its cached flag sets.
package com.pspdfkit.internal;

import com.pspdfkit.internal.jni.NativeFormControl;
import com.pspdfkit.internal.jni.NativeFormField;

import java.util.EnumSet;

public interface dd {
    NativeFormControl getNativeFormControl();

    NativeFormField getNativeFormField();

    EnumSet getFlags();

    void setFlags(EnumSet enumSet);

    EnumSet getTextFlags();

    void setTextFlags(EnumSet enumSet);

    EnumSet getChoiceFlags();

    void setChoiceFlags(EnumSet enumSet);
}
