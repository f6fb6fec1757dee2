// Plain stand-in for the absent PDF SDK form field data: the native field, its control once created and
// the cached flag sets.
package app.forms;

import com.pspdfkit.internal.jni.NativeFormControl;
import com.pspdfkit.internal.jni.NativeFormField;

import java.util.EnumSet;

public class FormFieldData {
    public final NativeFormField nativeFormField;
    public NativeFormControl nativeFormControl;
    public EnumSet flags;
    public EnumSet textFlags;
    public EnumSet choiceFlags;

    public FormFieldData(NativeFormField nativeFormField) {
        this.nativeFormField = nativeFormField;
    }
}
