// Plain stand-in for the absent PDF SDK: a signature reference's transform method, in the same order as the native enum.
package pdfsigning;

public enum ReferenceTransformMethod {
    DOCMDP,
    UR,
    FIELDMDP
}
