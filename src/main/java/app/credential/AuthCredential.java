package app.credential;

import parcel.SafeParcelBase;

/**
 * Each subclass names its provider and returns a fresh, equal copy of itself.
 */
public abstract class AuthCredential extends SafeParcelBase {
    public abstract String providerId();
    public abstract AuthCredential copy();
}
