// Plain stand-in for the absent PDF SDK: the native stamp lookup; without the engine no name has a native type.
package com.pspdfkit.internal.jni;

public final class NativeStampAnnotationHelper {
    public static NativeStampAnnotationHelper create() {
        return new NativeStampAnnotationHelper();
    }

    public NativeStampType getStampType(String name) {
        return null;
    }
}
