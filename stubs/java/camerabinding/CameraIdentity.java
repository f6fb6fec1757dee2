// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package camerabinding;

/** Identifies one camera (by its id string). */
public final class CameraIdentity {
    public final String id;

    public CameraIdentity(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentity && java.util.Objects.equals(id, ((CameraIdentity) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "CameraIdentity{" + id + "}";
    }
}
