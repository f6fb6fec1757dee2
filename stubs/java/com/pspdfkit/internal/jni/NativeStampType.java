// Plain stand-in for the absent PDF SDK: a native stamp type.
package com.pspdfkit.internal.jni;

public final class NativeStampType {
    public final String name;

    public NativeStampType(String name) {
        this.name = name;
    }
}
