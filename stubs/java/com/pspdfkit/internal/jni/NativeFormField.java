// Plain stand-in for the absent PDF SDK native form field: holds its flag sets.
package com.pspdfkit.internal.jni;

import java.util.EnumSet;

public class NativeFormField {
    private EnumSet flags;
    private EnumSet textFlags;
    private EnumSet choiceFlags;

    public NativeFormField(EnumSet flags, EnumSet textFlags, EnumSet choiceFlags) {
        this.flags = flags;
        this.textFlags = textFlags;
        this.choiceFlags = choiceFlags;
    }

    public EnumSet getFlags() {
        return EnumSet.copyOf(flags);
    }

    public void setFlags(EnumSet flags) {
        this.flags = EnumSet.copyOf(flags);
    }

    public EnumSet getTextFlags() {
        return EnumSet.copyOf(textFlags);
    }

    public void setTextFlags(EnumSet textFlags) {
        this.textFlags = EnumSet.copyOf(textFlags);
    }

    public EnumSet getChoiceFlags() {
        return EnumSet.copyOf(choiceFlags);
    }

    public void setChoiceFlags(EnumSet choiceFlags) {
        this.choiceFlags = EnumSet.copyOf(choiceFlags);
    }
}
