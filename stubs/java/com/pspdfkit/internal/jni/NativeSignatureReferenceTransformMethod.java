// Plain stand-in for the absent PDF SDK: the native engine's signature reference transform methods (the PDF /TransformMethod names).
package com.pspdfkit.internal.jni;

public enum NativeSignatureReferenceTransformMethod {
    DOCMDP,
    UR,
    FIELDMDP
}
